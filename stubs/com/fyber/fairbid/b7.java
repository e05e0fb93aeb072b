// Stand-in for FairBid's b7 task target: counts the runs handed to it.
package com.fyber.fairbid;

public class b7 {
    public int runs;

    public static void a(b7 target) {
        target.runs++;
    }
}
