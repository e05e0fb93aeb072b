// Stands in for FairBid's settable future: setting it calls its listeners.
package com.fyber.fairbid.common.concurrency;

import java.util.ArrayList;
import java.util.List;

public class SettableFuture {
    private final List<Listener> listeners = new ArrayList<>();
    private boolean done;
    private Object result;
    private Throwable error;

    public interface Listener {
        void onComplete(Object result, Throwable error);
    }

    public void addListener(Listener listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(result, error);
    }

    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    private boolean complete(Object value, Throwable throwable) {
        List<Listener> toCall;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = throwable;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : toCall) {
            listener.onComplete(value, throwable);
        }
        return true;
    }
}
