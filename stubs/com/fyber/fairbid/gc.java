// Stands in for FairBid's gc waterfall runner; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.mediation.display.NetworkModel;

public class gc {
    public Object[] last;

    public static void a(gc owner, f8 fetch, NetworkModel model, FetchResult result, Throwable error) {
        owner.last = new Object[]{fetch, model, result, error};
    }
}
