// Stand-in for FairBid's f6 fetcher: keeps the fetch asked of it; it fetches nothing, so its future stays open.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.Constants;

public class f6 {
    public String key;
    public Constants.AdType adType;
    public FetchOptions options;
    public SettableFuture future;

    public static void a(String key, f6 fetcher, Constants.AdType adType, FetchOptions options, SettableFuture future) {
        fetcher.key = key;
        fetcher.adType = adType;
        fetcher.options = options;
        fetcher.future = future;
    }
}
