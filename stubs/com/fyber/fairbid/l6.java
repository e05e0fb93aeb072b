// Stands in for FairBid's l6 full-screen display; it keeps the arguments of each call.
package com.fyber.fairbid;

import android.app.Activity;

public class l6 {
    public Object[] last;

    public static void a(l6 owner, Activity activity) {
        owner.last = new Object[]{activity};
    }
}
