// Stand-in for FairBid's k1 task target: counts the runs handed to it.
package com.fyber.fairbid;

public class k1 {
    public int runs;

    public static void a(k1 target) {
        target.runs++;
    }
}
