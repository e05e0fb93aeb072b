// Stand-in for the player's media format (renamed).
package media;

public final class Format implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new Format(bundle.getString("0"), bundle.getInt("1", -1));

    public final String sampleMimeType;
    public final int channelCount;

    public Format(String sampleMimeType, int channelCount) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
    }
}
