// Stand-in for a FairBid request holder (obfuscated).
package com.fyber.fairbid;

public final class s {
    public static final class d {
    }
}
