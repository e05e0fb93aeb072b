package com.fyber.fairbid;

import playback.SourceList;

import android.app.Activity;
import android.util.Pair;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public final class IIlIIIlIlIlllll_2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IIlIIIlIlIlllll_2(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                b2.b((b2) obj3, (u1) obj2, (f5) obj);
                break;
            case 1:
                ce.handleItem((ce) obj3, (Activity) obj2, (if_) obj);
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
