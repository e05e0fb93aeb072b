// Stands in for FairBid's r2 adapter start; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class r2 {
    public Object[] last;

    public static void handleFuture(r2 owner, SettableFuture future) {
        owner.last = new Object[]{future};
    }
}
