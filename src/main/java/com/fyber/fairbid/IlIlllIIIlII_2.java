/*
 * Click handler that leaves the library screen for the main screen. It starts MainActivity from
 * the stored LibraryActivity and then finishes the library, so pressing back afterwards does not
 * return to it.
 */
package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.LibraryActivity;
import com.milemex.aivideostudio.main.MainActivity;

public final class IlIlllIIIlII_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public IlIlllIIIlII_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LibraryActivity libraryActivity = (LibraryActivity) this.activity;
        libraryActivity.startActivity(new Intent(libraryActivity, MainActivity.class));
        libraryActivity.finish();
    }
}
