// Stand-in for FairBid's banner API: the callbacks the player pieces hand on to.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.banner.BannerOptions;

public final class Banner {
    public static void a(Integer placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void c(Integer placementId) {
    }

    public static void a(BannerOptions options, Activity activity, Integer placementId) {
    }
}
