/*
 * Future listener that stores three objects and a kind. On completion, kind 0 passes them with a
 * Boolean result to c3.a, and any other kind passes them with a FetchResult to gc.a, along with
 * any throwable.
 */
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.mediation.display.NetworkModel;

public final class IIllllIIIllI_2 implements SettableFuture.Listener {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IIllllIIIllI_2(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object obj, Throwable th) {
        switch (this.kind) {
            case 0:
                // The result is cast before the call, so a future completed with another type
                // throws here; a null result passes the cast.
                c3.a((c3) this.first, (s.d) this.second, (AdDisplay) this.third, (Boolean) obj, th);
                break;
            default:
                gc.a((gc) this.first, (f8) this.second, (NetworkModel) this.third, (FetchResult) obj, th);
                break;
        }
    }
}
