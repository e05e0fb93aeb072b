package com.fyber.fairbid;

import android.app.Activity;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig;

public final class IIllIlllllllll_2 implements Runnable {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public IIllIlllllllll_2(Object obj, Object obj2, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
        this.IIlIIIlIlIlllll = obj2;
    }

    public final Object IIlIIIlIlIlllll;

    private final void IIlIlIlIlIlllI() {
        vh.a((InterstitialAd) this.IIIIIlIlllIIll, (InterstitialPlacementConfig) this.IIlIIIlIlIlllll);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.IlIllllllllIIlI;
        Object obj = this.IIlIIIlIlIlllll;
        Object obj2 = this.IIIIIlIlllIIll;
        switch (i2) {
            case 0:
                IIlIlIlIlIlllI();
                break;
            case 1:
                l6.a((l6) obj2, (Activity) obj);
                break;
            default:
                r2.IIllIlIlIIIIl((r2) obj2, (SettableFuture) obj);
                break;
        }
    }
}
