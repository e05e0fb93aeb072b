package session.callback;

import audit.AuditHandler;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.s;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

import util.FutureCallbacks;

public final class SessionCallback implements SettableFuture.Listener, FutureCallbacks.Callback {
    public final Object callback;
    public final Object owner;

    @Override
    public final void invoke(Object obj) {
        ((AuditHandler) obj).handle();
    }

    public SessionCallback(Object obj, Object obj2) {
        this.owner = obj;
        this.callback = obj2;
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        UserSessionTracker.a((UserSessionTracker) this.owner, (s.d) this.callback, (Boolean) obj, th);
    }
}
