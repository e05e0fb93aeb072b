// Stand-in for FairBid's user session tracker: the completion it receives.
package com.fyber.fairbid.sdk.session;

import com.fyber.fairbid.s;

public final class UserSessionTracker {
    public static void b(UserSessionTracker tracker, s.d request, Boolean result, Throwable error) {
    }
}
