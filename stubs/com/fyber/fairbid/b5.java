// Stand-in for FairBid's b5 predicate.
package com.fyber.fairbid;

public interface b5 {
    boolean a(Object value);
}
