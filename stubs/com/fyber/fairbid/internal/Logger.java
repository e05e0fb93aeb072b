// Stand-in for FairBid's Logger: keeps the context it is set up with.
package com.fyber.fairbid.internal;

import android.content.Context;

public final class Logger {
    public static Context context;

    public static void a(Context context) {
        Logger.context = context;
    }
}
