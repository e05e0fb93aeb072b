// Stand-in for the player's runtime facts: the SDK level it runs on.
package util;

import android.os.Build;

public final class RuntimeInfo {

    public static final int version = Build.VERSION.SDK_INT;
}
