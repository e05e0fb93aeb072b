// Stand-in for FairBid's interstitial API: the callbacks the player pieces hand on to.
package com.fyber.fairbid.ads;

public final class Interstitial {
    public static void a(Integer placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void a(ShowOptions options, Integer placementId) {
    }
}
