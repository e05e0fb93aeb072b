/*
 * Runnable that stores four arguments and a kind, then calls one of two handlers when it runs.
 * Kind 0 passes them to qa.b as a string, qa, fetch options and future. Any other kind unpacks a
 * pair and reports a load through the forwarding listener's outer event listener.
 */
package com.fyber.fairbid;

import playback.SourceList;

import android.util.Pair;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public final class IIIIIlIIlllI_2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IIIIIlIIlllI_2(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                qa.b((String) first, (qa) second, (FetchOptions) third, (SettableFuture) fourth);
                break;
            default:
                SourceList.ForwardingListener forwardingListener = (SourceList.ForwardingListener) first;
                Pair pair = (Pair) second;
                core.LoadInfo loadInfo = (core.LoadInfo) third;
                core.MediaData mediaData = (core.MediaData) fourth;
                // The pair must hold an Integer index first and a period key second; other types
                // fail the casts at run time, not at construction.
                forwardingListener.this$0.eventListener.onLoadReported((Integer) pair.first, (core.SourceNode.PeriodKey) pair.second, loadInfo, mediaData);
                break;
        }
    }
}
