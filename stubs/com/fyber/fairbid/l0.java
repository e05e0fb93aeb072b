// Stand-in for FairBid's l0: tells whether a time (ms) has passed.
package com.fyber.fairbid;

public final class l0 {
    public static boolean a(Long at) {
        return at <= System.currentTimeMillis();
    }
}
