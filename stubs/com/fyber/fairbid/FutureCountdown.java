// Stand-in for FairBid's countdown: the last of the counted tasks completes the future with the list.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCountdown {
    public static void countDown(List list, AtomicInteger remaining, SettableFuture future) {
        if (remaining.decrementAndGet() == 0) {
            future.set(list);
        }
    }
}
