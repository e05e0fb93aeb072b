// Stands in for Yahoo's interstitial placement config.
package com.yahoo.ads.interstitialplacement;

public class InterstitialPlacementConfig {
}
