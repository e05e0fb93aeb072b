// Stand-in for a player chunk description read from a bundle (renamed).
package chunk;

import android.net.Uri;

import media.playback.MediaConfig;

public final class ChunkInfo {
    public static final class ChunkSpec implements MediaConfig {
        public static final String KEY_START_TIME_US = "0";
        public static final String KEY_INDEX = "1";
        public static final String KEY_FLAGS = "2";
        public static final String KEY_URIS = "3";
        public static final String KEY_SIZES = "4";
        public static final String KEY_OFFSETS = "5";
        public static final String KEY_DURATION_US = "6";
        public static final String KEY_ENABLED = "7";

        public final long startTimeUs;
        public final int index;
        public final int flags;
        public final int[] sizes;
        public final Uri[] uris;
        public final long[] offsets;
        public final long durationUs;
        public final boolean enabled;

        public ChunkSpec(long startTimeUs, int index, int flags, int[] sizes, Uri[] uris, long[] offsets, long durationUs, boolean enabled) {
            this.startTimeUs = startTimeUs;
            this.index = index;
            this.flags = flags;
            this.sizes = sizes;
            this.uris = uris;
            this.offsets = offsets;
            this.durationUs = durationUs;
            this.enabled = enabled;
        }
    }
}
