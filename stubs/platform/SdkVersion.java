// Stand-in for the player's SDK level constant.
package platform;

import android.os.Build;

public final class SdkVersion {
    public static final int level = Build.VERSION.SDK_INT;
}
