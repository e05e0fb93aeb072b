// Stand-in for FairBid's rewarded API: keeps the last placement it was handed; the other callbacks do nothing.
package com.fyber.fairbid.ads;

public final class Rewarded {
    public static Integer lastPlacement;

    public static void a(Integer placement) {
        lastPlacement = placement;
    }

    public static void a(LossNotificationReason reason, Integer placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void c(Integer placementId) {
    }
}
