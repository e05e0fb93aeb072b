package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.LibraryActivity;
import com.milemex.aivideostudio.main.MainActivity;

public final class IlIlllIIIlII_2 implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public IlIlllIIIlII_2(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LibraryActivity libraryActivity = (LibraryActivity) this.IIIIIlIlllIIll;
        libraryActivity.startActivity(new Intent(libraryActivity, MainActivity.class));
        libraryActivity.finish();
    }
}
