// Stand-in for a FairBid completion handler (obfuscated).
package com.fyber.fairbid;

public final class c3 {
    public static void a(c3 owner, s.d request, Boolean result, Throwable error) {
    }
}
