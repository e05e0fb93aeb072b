/*
 * Handler callback that routes each message by kind: kind 0 goes to rd.a with the target, and any
 * other kind goes to TestSuiteActivity.handleSecondMessage.
 */
package com.fyber.fairbid;

import android.os.Handler;
import android.os.Message;

import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;

public final class IIllllIIIIlIlIl_2 implements Handler.Callback {

    public final int kind;
    public final Object target;

    public IIllllIIIIlIlIl_2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The return value is the delegate's, and the target cast must match the kind or
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return rd.a((rd) this.target, message);
            default:
                return TestSuiteActivity.handleSecondMessage((TestSuiteActivity) this.target, message);
        }
    }
}
