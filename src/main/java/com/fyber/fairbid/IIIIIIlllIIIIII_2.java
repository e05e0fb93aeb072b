/*
 * Handler callback that routes each message by the kind fixed at construction: kind 0 goes to rd.g
 * with the target, and any other kind goes to TestSuiteActivity.handleFirstMessage.
 */
package com.fyber.fairbid;

import android.os.Handler;
import android.os.Message;

import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;

public final class IIIIIIlllIIIIII_2 implements Handler.Callback {

    public final int kind;
    public final Object target;

    public IIIIIIlllIIIIII_2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The target is cast to match the kind, so a mismatched pair fails with ClassCastException
        // when a message arrives.
        switch (this.kind) {
            case 0:
                return rd.g((rd) this.target, message);
            default:
                return TestSuiteActivity.handleFirstMessage((TestSuiteActivity) this.target, message);
        }
    }
}
