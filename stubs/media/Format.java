// Stand-in for the player's media format (renamed).
package media;

public final class Format implements Bundleable {
    /**
     * Restores only the MIME type; ExoPlayer restores every format field.
     */
    public static final Bundleable.Creator CREATOR = bundle -> new Format(bundle.getString("0"));

    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
