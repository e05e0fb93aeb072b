// Stand-in for the player's heart rating (renamed).
package media;

public final class HeartRating extends Rating {
    /**
     * Ignores the bundle; ExoPlayer reads the rated and heart flags.
     */
    public static final Bundleable.Creator CREATOR = bundle -> new HeartRating();
}
