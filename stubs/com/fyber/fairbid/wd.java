// Stand-in for the FairBid SDK's wd: its click handler does nothing here.
package com.fyber.fairbid;

import android.view.View;

public final class wd {

    public static void a(wd target, View view) {
    }
}
