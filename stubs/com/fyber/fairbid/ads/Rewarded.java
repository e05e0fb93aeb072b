// Stand-in for FairBid's rewarded API: the callbacks the player pieces hand on to.
package com.fyber.fairbid.ads;

public final class Rewarded {
    public static void a(LossNotificationReason reason, Integer placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void c(Integer placementId) {
    }
}
