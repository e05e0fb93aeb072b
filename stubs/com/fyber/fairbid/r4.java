// Stand-in for FairBid's r4 callback.
package com.fyber.fairbid;

public interface r4 {
    void accept(Object value);
}
