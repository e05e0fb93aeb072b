// Stand-in for the FairBid SDK's zb: its click handler does nothing here.
package com.fyber.fairbid;

import android.view.View;

public final class zb {

    public static void onClick(zb target, View view) {
    }
}
