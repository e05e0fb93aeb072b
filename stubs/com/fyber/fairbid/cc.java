// Stand-in for the FairBid SDK's cc: its click handler does nothing here.
package com.fyber.fairbid;

import android.view.View;

public final class cc {

    public static void onClick(cc target, View view) {
    }
}
