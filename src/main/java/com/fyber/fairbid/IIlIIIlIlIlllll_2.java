/*
 * Runnable that stores three objects and a kind that selects one of five actions. Kinds 0 to 2
 * forward to b2.b, ce.handleItem and ha.a. Kind 3 reports an error through a forwarding listener's
 * outer event listener. Any other kind sends media data to a source event listener, using the
 * dispatcher's index and period key.
 */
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
        // Any kind above 3 or below 0 falls to the media data branch, so the casts there decide
        // whether the stored objects fit.
        switch (kind) {
            case 0:
                b2.b((b2) first, (u1) second, (f5) third);
                break;
            case 1:
                ce.handleItem((ce) first, (Activity) second, (if_) third);
                break;
            case 2:
                ha.a((FetchOptions) first, (ma) second, (SettableFuture) third);
                break;
            case 3: {
                SourceList.ForwardingListener forwardingListener = (SourceList.ForwardingListener) first;
                Pair pair = (Pair) second;
                Exception exc = (Exception) third;
                // The pair layout matches the load reporting runnable: Integer index first, period
                // key second. The exception goes to the event listener as given.
                forwardingListener.this$0.eventListener.onErrorReported((Integer) pair.first, (core.SourceNode.PeriodKey) pair.second, exc);
                break;
            }
            default: {
                core.SourceEventListener.Dispatcher dispatcher = (core.SourceEventListener.Dispatcher) first;
                core.SourceEventListener listener = (core.SourceEventListener) second;
                core.MediaData mediaData = (core.MediaData) third;
                // Index and period key come from the dispatcher's fields, read at the moment run
                // executes.
                listener.onMediaDataEvent(dispatcher.index, dispatcher.periodKey, mediaData);
                break;
            }
        }
    }
}
