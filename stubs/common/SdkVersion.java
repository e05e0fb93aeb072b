// Stand-in for the player's platform utility: bundle keys made from ints, locale-independent formatting.
package common;

import java.util.Locale;

public final class SdkVersion {

    public static String intToKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
