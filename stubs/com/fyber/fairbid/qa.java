// Stands in for FairBid's qa network fetcher; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class qa {
    public Object[] fetch;

    public static void b(String id, qa owner, FetchOptions options, SettableFuture future) {
        owner.fetch = new Object[]{id, options, future};
    }
}
