// Stand-in for the player's media metadata (renamed).
package media;

public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new MediaMetadata();
    /**
     * Ignores the bundle; ExoPlayer restores the metadata fields from it.
     */
    public static final Bundleable.Creator CREATOR = bundle -> new MediaMetadata();
}
