// Stands in for FairBid's user session tracker; it keeps the arguments of each call.
package com.fyber.fairbid.sdk.session;

import com.fyber.fairbid.s;

public class UserSessionTracker {
    public Object[] last;

    public static void a(UserSessionTracker owner, s.d callback, Boolean result, Throwable error) {
        owner.last = new Object[]{callback, result, error};
    }

    public static void b(UserSessionTracker owner, s.d callback, Boolean result, Throwable error) {
        owner.last = new Object[]{callback, result, error};
    }
}
