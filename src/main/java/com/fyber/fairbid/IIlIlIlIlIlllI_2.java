/*
 * Listener adapter over one stored target and kind that serves a future and two range callbacks.
 * Range changes always go to SelectVideoActivity.cutVideo with the start and end, whatever the
 * kind. Future completion goes to a6.onFetchComplete for kind 0 and to d6.a otherwise.
 */
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.milemex.aivideostudio.main.SelectVideoActivity;

public final class IIlIlIlIlIlllI_2 implements SettableFuture.Listener, core.RangeBar.OnRangeListener, listeners.ValueListener {

    public final int kind;
    public final Object target;

    public IIlIlIlIlIlllI_2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onValuesChanged(Number start, Number end) {
        // The target must be a SelectVideoActivity here, even for an instance whose kind selects a
        // future handler.
        SelectVideoActivity.cutVideo((SelectVideoActivity) this.target, start, end);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.kind) {
            case 0:
                a6.onFetchComplete((a6) this.target, (FetchResult) obj, th);
                break;
            default:
                d6.a((SettableFuture) this.target, obj, th);
                break;
        }
    }
}
