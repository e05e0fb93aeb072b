/*
 * SettableFuture listener that stores three objects and a kind. On completion it passes them, with
 * the future's result and throwable, to one of two static handlers: b2.a for kind 0 with a List
 * result, f3.a for any other kind with a Boolean result.
 */
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class IIIIIlIlllIIll_2 implements SettableFuture.Listener {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IIIIIlIlllIIll_2(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.kind) {
            case 0:
                // A null result passes the List cast unchanged; a result of another type throws
                // ClassCastException here.
                b2.a((ScheduledExecutorService) this.first, (u1) this.second, (d2) this.third, (List) obj, th);
                break;
            default:
                f3.a((f3) this.first, (s.d) this.second, (s.d) this.third, (Boolean) obj, th);
                break;
        }
    }
}
