// Stands in for FairBid's a6 fetch listener; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;

public class a6 {
    public Object[] last;

    public static void onFetchComplete(a6 owner, FetchResult result, Throwable error) {
        owner.last = new Object[]{result, error};
    }
}
