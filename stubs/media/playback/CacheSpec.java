// Stand-in for the player's media format and its builder (renamed).
package media.playback;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class CacheSpec {
    public final String mimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public CacheSpec(Builder builder) {
        this.mimeType = builder.mimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        // A null list stays null here, where the player's format substitutes an empty list.
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    public static final class Builder {
        public String mimeType;
        public int maxInputSize = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
        public List<byte[]> initializationData;
        public Metadata metadata;
    }
}
