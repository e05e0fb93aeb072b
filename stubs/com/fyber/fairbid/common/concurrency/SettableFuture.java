// Stands in for FairBid's settable future: it holds the first value set, and setting it calls its listeners.
package com.fyber.fairbid.common.concurrency;

import java.util.ArrayList;
import java.util.List;

public class SettableFuture<V> {
    private final List<Listener> listeners = new ArrayList<>();
    public boolean done;
    public V value;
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
        listener.onComplete(value, error);
    }

    public boolean set(V value) {
        return complete(value, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    private boolean complete(V value, Throwable throwable) {
        List<Listener> toCall;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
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
