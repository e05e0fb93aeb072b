package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.ChooseFileActivity;
import com.milemex.aivideostudio.main.MainActivity;

public final class IIIlIIIlIIIlI_2 implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public IIIlIIIlIIIlI_2(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = (MainActivity) this.IIIIIlIlllIIll;
        mainActivity.startActivity(new Intent(mainActivity, ChooseFileActivity.class));
    }
}
