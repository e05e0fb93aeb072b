// Stand-in for FairBid's SettableFuture: holds the first value set.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    public V value;
    public boolean done;

    public boolean set(V value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
