// Stands in for FairBid's test suite screen and its message handlers; it keeps the arguments of each call.
package com.fyber.fairbid.sdk.testsuite.views;

import android.os.Message;

public class TestSuiteActivity {
    public Object[] firstCall;
    public Object[] secondCall;
    public Object[] thirdCall;

    public static boolean handleFirstMessage(TestSuiteActivity owner, Message message) {
        owner.firstCall = new Object[]{message};
        return true;
    }

    public static boolean handleSecondMessage(TestSuiteActivity owner, Message message) {
        owner.secondCall = new Object[]{message};
        return true;
    }

    public static boolean handleThirdMessage(TestSuiteActivity owner, Message message) {
        owner.thirdCall = new Object[]{message};
        return true;
    }
}
