package com.fyber.fairbid;

import android.content.Context;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;

import java.util.List;

public final class IIIlIIlllIIllll_2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IIIlIIlllIIllll_2(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i2) {
            case 0:
                b2.a((u1) obj4, (List) obj3, (AdapterStatusRepository) obj2, (b2) obj);
                break;
            case 1:
                hb.b((Integer) obj4, (Context) obj3, (FetchOptions) obj2, (SettableFuture) obj);
                break;
            default:
                core.SourceEventListener.Dispatcher dispatcher = (core.SourceEventListener.Dispatcher) obj4;
                core.SourceEventListener listener = (core.SourceEventListener) obj3;
                core.LoadInfo loadInfo = (core.LoadInfo) obj2;
                core.MediaData mediaData = (core.MediaData) obj;
                listener.onLoadEvent(dispatcher.index, dispatcher.periodKey, loadInfo, mediaData);
                break;
        }
    }
}
