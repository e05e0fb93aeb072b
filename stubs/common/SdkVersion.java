// Stand-in for the player's platform utility (renamed): SDK level, bundle keys, formatting.
package common;

import java.util.Locale;

public final class SdkVersion {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static String intToKey(int i) {
        return Integer.toString(i, 36);
    }

    public static String format(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }
}
