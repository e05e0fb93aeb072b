package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.mediation.display.NetworkModel;

public final class IIllllIIIllI_2 implements SettableFuture.Listener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;
    public final Object IIlIIIlIlIlllll;
    public final Object IIIlIIlllIIllll;

    public IIllllIIIllI_2(Object obj, Object obj2, Object obj3, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
        this.IIlIIIlIlIlllll = obj2;
        this.IIIlIIlllIIllll = obj3;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.IlIllllllllIIlI) {
            case 0:
                c3.a((c3) this.IIIIIlIlllIIll, (s.d) this.IIlIIIlIlIlllll, (AdDisplay) this.IIIlIIlllIIllll, (Boolean) obj, th);
                break;
            default:
                gc.a((gc) this.IIIIIlIlllIIll, (f8) this.IIlIIIlIlIlllll, (NetworkModel) this.IIIlIIlllIIllll, (FetchResult) obj, th);
                break;
        }
    }
}
