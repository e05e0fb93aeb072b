// Stand-in for the player's SDK-level constant (renamed).
package util;

public final class SdkVersion {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
