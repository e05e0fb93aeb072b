// Stands in for FairBid's d6 future tasks: completes a future, or passes one future's value on to another.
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

    public static void a(SettableFuture source, SettableFuture target) {
        target.set(source.value);
    }

    public static void a(SettableFuture future) {
        future.set(null);
    }
}
