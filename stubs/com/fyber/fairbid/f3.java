// Stands in for FairBid's f3 display tracker; it keeps the arguments of each call.
package com.fyber.fairbid;

public class f3 {
    public Object[] last;

    public static void a(f3 owner, s.d callback, s.d other, Boolean result, Throwable error) {
        owner.last = new Object[]{callback, other, result, error};
    }
}
