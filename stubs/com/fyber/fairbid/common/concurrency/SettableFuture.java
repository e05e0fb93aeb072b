// Stand-in for FairBid's settable future: its completion listener.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture {
    public interface Listener {
        void onComplete(Object result, Throwable error);
    }
}
