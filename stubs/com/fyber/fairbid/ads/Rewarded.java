// Stand-in for FairBid's Rewarded: keeps the last placement it was handed.
package com.fyber.fairbid.ads;

public final class Rewarded {
    public static Integer lastPlacement;

    public static void a(Integer placement) {
        lastPlacement = placement;
    }
}
