// Stands in for FairBid's ce test suite list; it keeps the arguments of each call.
package com.fyber.fairbid;

import android.app.Activity;

public class ce {
    public Object[] last;

    public static void handleItem(ce owner, Activity activity, if_ item) {
        owner.last = new Object[]{activity, item};
    }
}
