package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.milemex.aivideostudio.main.SelectVideoActivity;

public final class IIlIlIlIlIlllI_2 implements SettableFuture.Listener, core.RangeBar.OnRangeListener, listeners.ValueListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public IIlIlIlIlIlllI_2(Object obj, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
    }

    @Override
    public final void onValuesChanged(Number start, Number end) {
        SelectVideoActivity.cutVideo((SelectVideoActivity) this.IIIIIlIlllIIll, start, end);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.IlIllllllllIIlI) {
            case 0:
                a6.IIlIIIIIIIIllIl((a6) this.IIIIIlIlllIIll, (FetchResult) obj, th);
                break;
            default:
                d6.a((SettableFuture) this.IIIIIlIlllIIll, obj, th);
                break;
        }
    }
}
