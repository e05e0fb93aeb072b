// Stands in for FairBid's hb network fetcher: it keeps the arguments of each call; it fetches nothing.
package com.fyber.fairbid;

import android.content.Context;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class hb {
    public static Object[] last;
    public Object[] fetch;

    public static void b(Integer id, Context context, FetchOptions options, SettableFuture future) {
        last = new Object[]{id, context, options, future};
    }

    public static void a(Integer placement, Context context, hb fetcher, FetchOptions options, SettableFuture future) {
        fetcher.fetch = new Object[]{placement, context, options, future};
    }
}
