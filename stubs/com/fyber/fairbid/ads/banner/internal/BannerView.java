// Stand-in for FairBid's banner view: the completion callbacks it receives.
package com.fyber.fairbid.ads.banner.internal;

import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.mediation.request.MediationRequest;

import kotlin.Pair;

public final class BannerView {
    public static void a(Pair result, Throwable error) {
    }

    public static void a(BannerView view, MediationRequest request, DisplayResult result, Throwable error) {
    }
}
