// Stand-in for FairBid's banner options.
package com.fyber.fairbid.ads.banner;

public final class BannerOptions {
}
