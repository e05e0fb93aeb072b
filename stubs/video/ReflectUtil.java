// Stand-in for the player's frame-release helper (renamed), which also holds the hidden-string decoder.
package video;

public final class ReflectUtil {
    public long refreshPeriodNs;
    public long releaseOffsetNs;

    public static String decode(String value) {
        return value;
    }

    public static final class Events {
        public interface Listener {
        }
    }
}
