// Stands in for FairBid's c3 display tracker; it keeps the arguments of each call.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.AdDisplay;

public class c3 {
    public Object[] last;

    public static void a(c3 owner, s.d callback, AdDisplay display, Boolean result, Throwable error) {
        owner.last = new Object[]{callback, display, result, error};
    }

    public static void a(c3 owner, s.d callback, Boolean result, Throwable error) {
        owner.last = new Object[]{callback, result, error};
    }
}
