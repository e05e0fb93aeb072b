package com.fyber.fairbid;

import android.view.View;

import com.milemex.aivideostudio.main.ExitActivity;

public final class lIIIIlIlIl_2 implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public lIIIIlIlIl_2(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ExitActivity) this.IIIIIlIlllIIll).finish();
    }
}
