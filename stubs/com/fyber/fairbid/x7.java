// Stand-in for FairBid's x7 task target: keeps the last target and counts the runs.
package com.fyber.fairbid;

public class x7 {
    public static x7 last;
    public static int runs;

    public static void a(x7 target) {
        last = target;
        runs++;
    }
}
