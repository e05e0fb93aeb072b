package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.ChooseFileActivity;
import com.milemex.aivideostudio.main.SelectAudioActivity;

public final class llIIlIIIlIlIl_2 implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public llIIlIIIlIlIl_2(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseFileActivity chooseFileActivity = (ChooseFileActivity) this.IIIIIlIlllIIll;
        chooseFileActivity.startActivityForResult(new Intent(chooseFileActivity, SelectAudioActivity.class), 2);
    }
}
