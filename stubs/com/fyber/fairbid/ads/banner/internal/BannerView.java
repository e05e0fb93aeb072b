// Stands in for FairBid's banner view; it keeps the arguments of each call.
package com.fyber.fairbid.ads.banner.internal;

import android.app.Activity;
import android.view.View;
import com.fyber.fairbid.BannerSource;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.mediation.request.MediationRequest;

import kotlin.Pair;

public class BannerView {
    public Object[] last;

    public static void a(BannerView owner, MediationRequest request, BannerWrapper wrapper) {
        owner.last = new Object[]{request, wrapper};
    }

    public static void a(BannerView owner, Boolean result, Throwable error) {
        owner.last = new Object[]{result, error};
    }

    public static void a(BannerView owner, View view, int width, int height) {
        owner.last = new Object[]{view, width, height};
    }

    public static void a(BannerView owner, MediationRequest request, DisplayResult result, Throwable error) {
        owner.last = new Object[]{request, result, error};
    }

    public static void a(Pair result, Throwable error) {
    }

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
