/*
 * Runnable that stores two objects and a kind. Kind 0 forwards an interstitial ad and its
 * placement config to vh.a. Kind 1 calls l6.a with an activity. Any other kind calls
 * r2.handleFuture with a future.
 */
package com.fyber.fairbid;

import android.app.Activity;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig;

public final class IIllIlllllllll_2 implements Runnable {

    public final int kind;
    public final Object first;

    public IIllIlllllllll_2(Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Declared after the constructor, but it is still final and assigned only there.
     */
    public final Object second;

    /**
     * Used only by the kind 0 case; it casts both stored objects before forwarding them.
     */
    private final void forwardInterstitial() {
        vh.a((InterstitialAd) this.first, (InterstitialPlacementConfig) this.second);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                forwardInterstitial();
                break;
            case 1:
                l6.a((l6) first, (Activity) second);
                break;
            default:
                r2.handleFuture((r2) first, (SettableFuture) second);
                break;
        }
    }
}
