// Stand-in for the player's util: the user agent made of the app's name and version and the platform's.
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PlayerUtil {

    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // The player's util also appends its library version after this text, and this stub does
        // not.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
