// Stand-in for FairBid's placement-id consumer (obfuscated).
package com.fyber.fairbid;

public interface r4 {
    void accept(Object value);
}
