// Stand-in for FairBid's c7 task target: keeps the last target and counts the runs.
package com.fyber.fairbid;

public class c7 {
    public static c7 last;
    public static int runs;

    public static void a(c7 target) {
        last = target;
        runs++;
    }
}
