/*
 * Click listener whose kind picks the handler. Kinds 0 to 2 pass the stored target and the view to
 * cc.onClick, t5.a and wd.a. Any other kind opens SelectVideoActivity from the file chooser
 * activity and waits for a result.
 */
package com.fyber.fairbid;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.milemex.aivideostudio.main.ChooseFileActivity;
import com.milemex.aivideostudio.main.SelectVideoActivity;

public final class IIlllllllIIll_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IIlllllllIIll_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns at once, and any kind above 2 or below 0 takes the chooser branch.
        switch (this.kind) {
            case 0:
                cc.onClick((cc) this.target, view);
                return;
            case 1:
                t5.a((t5) this.target, view);
                return;
            case 2:
                wd.a((wd) this.target, view);
                return;
            default:
                ComponentActivity chooseFileActivity = (ChooseFileActivity) this.target;
                // getClass only dereferences the target, so a null activity throws before the
                // intent is created.
                chooseFileActivity.getClass();
                Intent intent = new Intent(chooseFileActivity, SelectVideoActivity.class);
                intent.putExtra(strings.StringSource.get(""), values.ValueSource.get(""));
                // Request code 1 marks this launch when the result comes back to the chooser
                // activity's onActivityResult.
                chooseFileActivity.startActivityForResult(intent, 1);
                return;
        }
    }
}
