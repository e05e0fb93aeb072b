package com.fyber.fairbid;

import playback.SourceList;

import android.app.Activity;
import android.util.Pair;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public final class IIlIIIlIlIlllll_2 implements Runnable {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;
    public final Object IIlIIIlIlIlllll;
    public final Object IIIlIIlllIIllll;

    public IIlIIIlIlIlllll_2(Object obj, Object obj2, Object obj3, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
        this.IIlIIIlIlIlllll = obj2;
        this.IIIlIIlllIIllll = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.IlIllllllllIIlI;
        Object obj = this.IIIlIIlllIIllll;
        Object obj2 = this.IIlIIIlIlIlllll;
        Object obj3 = this.IIIIIlIlllIIll;
        switch (i2) {
            case 0:
                b2.b((b2) obj3, (u1) obj2, (f5) obj);
                break;
            case 1:
                ce.IIllIlIlIIIIl((ce) obj3, (Activity) obj2, (if_) obj);
                break;
            case 2:
                ha.a((FetchOptions) obj3, (ma) obj2, (SettableFuture) obj);
                break;
            case 3: {
                SourceList.ForwardingListener forwardingListener = (SourceList.ForwardingListener) obj3;
                Pair pair = (Pair) obj2;
                Exception exc = (Exception) obj;
                forwardingListener.this$0.eventListener.onErrorReported((Integer) pair.first, (core.SourceNode.PeriodKey) pair.second, exc);
                break;
            }
            default: {
                core.SourceEventListener.Dispatcher dispatcher = (core.SourceEventListener.Dispatcher) obj3;
                core.SourceEventListener listener = (core.SourceEventListener) obj2;
                core.MediaData mediaData = (core.MediaData) obj;
                listener.onMediaDataEvent(dispatcher.index, dispatcher.periodKey, mediaData);
                break;
            }
        }
    }
}
