// Stand-in for FairBid's BannerView: keeps whether it was refreshed.
package com.fyber.fairbid.ads.banner.internal;

public class BannerView {
    public int refreshes;

    public static void i(BannerView view) {
        view.refreshes++;
    }
}
