/*
 * Runnable that stores four objects and a kind that picks one of three actions when it runs. Kind
 * 0 calls b2.a, and kind 1 calls hb.b with an Integer, Context, fetch options and future. Any
 * other kind delivers a load event to a source event listener.
 */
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
        // Kind is not range checked: any value other than 0 or 1 falls through to the listener
        // branch.
        switch (kind) {
            case 0:
                b2.a((u1) first, (List) second, (AdapterStatusRepository) third, (b2) fourth);
                break;
            case 1:
                hb.b((Integer) first, (Context) second, (FetchOptions) third, (SettableFuture) fourth);
                break;
            default:
                // The index and period key are read from the dispatcher's fields when run
                // executes, not from the captured arguments.
                core.SourceEventListener.Dispatcher dispatcher = (core.SourceEventListener.Dispatcher) first;
                core.SourceEventListener listener = (core.SourceEventListener) second;
                core.LoadInfo loadInfo = (core.LoadInfo) third;
                core.MediaData mediaData = (core.MediaData) fourth;
                listener.onLoadEvent(dispatcher.index, dispatcher.periodKey, loadInfo, mediaData);
                break;
        }
    }
}
