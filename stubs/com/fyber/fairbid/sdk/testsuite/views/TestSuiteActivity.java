// Stands in for FairBid's test suite screen and its message handlers; it keeps the arguments of each call.
package com.fyber.fairbid.sdk.testsuite.views;

import android.os.Message;

public class TestSuiteActivity {
    public Object[] IIllIlIlIIIIl_;
    public Object[] IIlIIIIIIIIllIl_;
    public Object[] IIlIlIlIlIlllI_;

    public static boolean IIllIlIlIIIIl(TestSuiteActivity owner, Message message) {
        owner.IIllIlIlIIIIl_ = new Object[]{message};
        return true;
    }

    public static boolean IIlIIIIIIIIllIl(TestSuiteActivity owner, Message message) {
        owner.IIlIIIIIIIIllIl_ = new Object[]{message};
        return true;
    }

    public static boolean IIlIlIlIlIlllI(TestSuiteActivity owner, Message message) {
        owner.IIlIlIlIlIlllI_ = new Object[]{message};
        return true;
    }
}
