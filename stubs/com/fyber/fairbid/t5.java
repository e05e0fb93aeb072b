// Stand-in for the FairBid SDK's t5: its click handler does nothing here.
package com.fyber.fairbid;

import android.view.View;

public final class t5 {

    public static void a(t5 target, View view) {
    }
}
