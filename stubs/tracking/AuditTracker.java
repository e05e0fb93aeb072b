// Stand-in for a player range description read from a bundle (renamed).
package tracking;

import media.playback.MediaConfig;

public final class AuditTracker {
    public static final class Range implements MediaConfig {
        public static final String KEY_START = "0";
        public static final String KEY_END = "1";
        public static final String KEY_VALUES = "2";

        public final int start;
        public final int end;
        public final int[] values;

        public Range(int start, int end, int[] values) {
            this.start = start;
            this.end = end;
            this.values = values;
        }
    }
}
