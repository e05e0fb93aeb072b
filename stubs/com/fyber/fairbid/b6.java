// Stand-in for the FairBid SDK's b6: its click handler does nothing here.
package com.fyber.fairbid;

import android.view.View;

public final class b6 {

    public static void onClick(b6 target, View view) {
    }
}
