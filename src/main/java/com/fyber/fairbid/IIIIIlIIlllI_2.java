package com.fyber.fairbid;

import playback.SourceList;

import android.util.Pair;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public final class IIIIIlIIlllI_2 implements Runnable {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;
    public final Object IIlIIIlIlIlllll;
    public final Object IIIlIIlllIIllll;
    public final Object llIIllIlllIlllI;

    public IIIIIlIIlllI_2(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
        this.IIlIIIlIlIlllll = obj2;
        this.IIIlIIlllIIllll = obj3;
        this.llIIllIlllIlllI = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.IlIllllllllIIlI;
        Object obj = this.llIIllIlllIlllI;
        Object obj2 = this.IIIlIIlllIIllll;
        Object obj3 = this.IIlIIIlIlIlllll;
        Object obj4 = this.IIIIIlIlllIIll;
        switch (i2) {
            case 0:
                qa.b((String) obj4, (qa) obj3, (FetchOptions) obj2, (SettableFuture) obj);
                break;
            default:
                SourceList.ForwardingListener forwardingListener = (SourceList.ForwardingListener) obj4;
                Pair pair = (Pair) obj3;
                core.LoadInfo loadInfo = (core.LoadInfo) obj2;
                core.MediaData mediaData = (core.MediaData) obj;
                forwardingListener.this$0.eventListener.onLoadReported((Integer) pair.first, (core.SourceNode.PeriodKey) pair.second, loadInfo, mediaData);
                break;
        }
    }
}
