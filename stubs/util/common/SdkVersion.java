// Stand-in for the player's SDK-level constant (renamed).
package util.common;

public final class SdkVersion {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
