// Stands in for FairBid's ha placement fetch; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class ha {
    public static Object[] last;

    public static void a(FetchOptions options, ma fetcher, SettableFuture future) {
        last = new Object[]{options, fetcher, future};
    }
}
