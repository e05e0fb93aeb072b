// Stands in for FairBid's mediation start notifier; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.ads.mediation.MediationStartedListener;

public class w9 {
    public static Object[] last;

    public static void a(MediationStartedListener listener, String network, p0 state) {
        last = new Object[]{listener, network, state};
    }
}
