// Stand-in for FairBid's hb fetcher: keeps the placement asked of it and completes its future with the options.
package com.fyber.fairbid;

import android.content.Context;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class hb {
    public Integer placement;

    public static void a(Integer placement, Context context, hb fetcher, FetchOptions options, SettableFuture future) {
        fetcher.placement = placement;
        future.set(options);
    }
}
