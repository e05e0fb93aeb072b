// Stands in for the Inneractive SDK's logger.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {
    public static void a(String format, Object... args) {
        Log.d("IAlog", String.format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e("IAlog", String.format(format, args));
    }
}
