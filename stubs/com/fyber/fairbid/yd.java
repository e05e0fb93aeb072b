// Stand-in for FairBid's yd task target: counts the runs handed to it.
package com.fyber.fairbid;

public class yd {
    public int runs;

    public static void a(yd target) {
        target.runs++;
    }
}
