// Stands in for FairBid's d6 future relay.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class d6 {
    public static void a(SettableFuture future, Object result, Throwable error) {
        if (error == null) {
            future.set(result);
        } else {
            future.setException(error);
        }
    }
}
