/*
 * Adapts one object to two callback interfaces. invoke casts the listener to AuditHandler and
 * calls handle, and onComplete passes the stored owner and callback, the result as a Boolean and
 * the error on to UserSessionTracker.a.
 */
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
    public final void invoke(Object listener) {
        ((AuditHandler) listener).handle();
    }

    public SessionCallback(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        UserSessionTracker.a((UserSessionTracker) this.owner, (s.d) this.callback, (Boolean) result, error);
    }
}
