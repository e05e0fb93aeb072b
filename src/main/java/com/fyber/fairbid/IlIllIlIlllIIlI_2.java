/*
 * Handler callback that routes each message by kind: kind 0 goes to rd.f with the target, and any
 * other kind goes to TestSuiteActivity.handleThirdMessage.
 */
package com.fyber.fairbid;

import android.os.Handler;
import android.os.Message;

import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;

public final class IlIllIlIlllIIlI_2 implements Handler.Callback {

    public final int kind;
    public final Object target;

    public IlIllIlIlllIIlI_2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The return value is the delegate's, and the target cast must match the kind or
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return rd.f((rd) this.target, message);
            default:
                return TestSuiteActivity.handleThirdMessage((TestSuiteActivity) this.target, message);
        }
    }
}
