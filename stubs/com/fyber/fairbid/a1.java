// Stand-in for FairBid's a1 task target: counts the runs handed to it.
package com.fyber.fairbid;

public class a1 {
    public int runs;

    public static void a(a1 target) {
        target.runs++;
    }
}
