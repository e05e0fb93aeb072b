// Stands in for Mintegral's logger.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class x {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
