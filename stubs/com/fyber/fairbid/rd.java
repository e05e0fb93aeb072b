// Stands in for FairBid's rd message handlers; it keeps the arguments of each call.
package com.fyber.fairbid;

import android.os.Message;

public class rd {
    public Object[] a;
    public Object[] f;
    public Object[] g;

    public static boolean a(rd owner, Message message) {
        owner.a = new Object[]{message};
        return true;
    }

    public static boolean f(rd owner, Message message) {
        owner.f = new Object[]{message};
        return true;
    }

    public static boolean g(rd owner, Message message) {
        owner.g = new Object[]{message};
        return true;
    }
}
