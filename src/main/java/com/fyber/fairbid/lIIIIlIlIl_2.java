/*
 * Click handler that closes the exit screen. A click casts the stored owner to ExitActivity and
 * finishes only that screen.
 */
package com.fyber.fairbid;

import android.view.View;

import com.milemex.aivideostudio.main.ExitActivity;

public final class lIIIIlIlIl_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public lIIIIlIlIl_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ExitActivity) this.activity).finish();
    }
}
