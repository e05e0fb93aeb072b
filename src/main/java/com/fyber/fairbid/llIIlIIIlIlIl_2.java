/*
 * Click handler that opens the audio picker from the file-choosing screen. It starts the picker
 * for a result, so the chosen audio is sent back to ChooseFileActivity.
 */
package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.ChooseFileActivity;
import com.milemex.aivideostudio.main.SelectAudioActivity;

public final class llIIlIIIlIlIl_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public llIIlIIIlIlIl_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseFileActivity chooseFileActivity = (ChooseFileActivity) this.activity;
        // The reply reaches ChooseFileActivity's onActivityResult with request code 2, which is
        // how that method tells this reply apart from others.
        chooseFileActivity.startActivityForResult(new Intent(chooseFileActivity, SelectAudioActivity.class), 2);
    }
}
