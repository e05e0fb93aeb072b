// Stand-in for FairBid's f6 fetcher: keeps the fetch asked of it and completes its future with the options.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.Constants;

public class f6 {
    public String key;
    public Constants.AdType adType;

    public static void a(String key, f6 fetcher, Constants.AdType adType, FetchOptions options, SettableFuture future) {
        fetcher.key = key;
        fetcher.adType = adType;
        future.set(options);
    }
}
