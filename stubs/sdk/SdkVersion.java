// Stand-in for the player's SDK level constant.
package sdk;

import android.os.Build;

public final class SdkVersion {
    public static final int current = Build.VERSION.SDK_INT;
}
