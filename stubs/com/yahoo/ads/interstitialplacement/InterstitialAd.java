// Stands in for Yahoo's interstitial ad.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAd {
}
