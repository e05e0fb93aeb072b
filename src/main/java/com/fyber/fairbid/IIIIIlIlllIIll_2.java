package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class IIIIIlIlllIIll_2 implements SettableFuture.Listener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;
    public final Object IIlIIIlIlIlllll;
    public final Object IIIlIIlllIIllll;

    public IIIIIlIlllIIll_2(Object obj, Object obj2, Object obj3, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
        this.IIlIIIlIlIlllll = obj2;
        this.IIIlIIlllIIllll = obj3;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.IlIllllllllIIlI) {
            case 0:
                b2.a((ScheduledExecutorService) this.IIIIIlIlllIIll, (u1) this.IIlIIIlIlIlllll, (d2) this.IIIlIIlllIIllll, (List) obj, th);
                break;
            default:
                f3.a((f3) this.IIIIIlIlllIIll, (s.d) this.IIlIIIlIlIlllll, (s.d) this.IIIlIIlllIIllll, (Boolean) obj, th);
                break;
        }
    }
}
