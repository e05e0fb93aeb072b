// Stand-in for FairBid's BannerView: counts its refreshes and keeps the source and activity it shows on.
package com.fyber.fairbid.ads.banner.internal;

import android.app.Activity;

import com.fyber.fairbid.BannerSource;

public class BannerView {
    public int refreshes;
    public BannerSource source;
    public Activity activity;

    public static void showBanner(BannerSource source, BannerView view, Activity activity) {
        view.source = source;
        view.activity = activity;
    }

    public static void i(BannerView view) {
        view.refreshes++;
    }
}
