/*
 * Click handler that opens the file-choosing screen. A click casts the stored owner to
 * MainActivity and starts ChooseFileActivity over it, without finishing the main screen.
 */
package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.ChooseFileActivity;
import com.milemex.aivideostudio.main.MainActivity;

public final class IIIlIIIlIIIlI_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public IIIlIIIlIIIlI_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws ClassCastException when the stored owner is not a MainActivity.
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.startActivity(new Intent(mainActivity, ChooseFileActivity.class));
    }
}
