// Stands in for FairBid's interstitial listener of the Inneractive adapter.
package com.fyber.fairbid;

import adapter.inneractive.AdApi;

public class q9 implements AdApi.AdListener {
}
