package com.fyber.fairbid;

import android.os.Handler;
import android.os.Message;

import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;

public final class IlIllIlIlllIIlI_2 implements Handler.Callback {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public IlIllIlIlllIIlI_2(Object obj, int i2) {
        this.IlIllllllllIIlI = i2;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.IlIllllllllIIlI) {
            case 0:
                return rd.f((rd) this.IIIIIlIlllIIll, message);
            default:
                return TestSuiteActivity.IIlIlIlIlIlllI((TestSuiteActivity) this.IIIIIlIlllIIll, message);
        }
    }
}
