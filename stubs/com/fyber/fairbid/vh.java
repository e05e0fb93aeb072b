// Stands in for FairBid's Yahoo interstitial loader; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig;

public class vh {
    public static Object[] last;

    public static void a(InterstitialAd ad, InterstitialPlacementConfig config) {
        last = new Object[]{ad, config};
    }
}
