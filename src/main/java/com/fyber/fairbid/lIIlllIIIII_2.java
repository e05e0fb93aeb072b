/*
 * Click handler that screens share, with the stored kind choosing the target. Kind 1 goes to the
 * main screen and finishes the current one, while any other value opens the library on top of it.
 */
package com.fyber.fairbid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.LibraryActivity;
import com.milemex.aivideostudio.main.MainActivity;

public final class lIIlllIIIII_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public lIIlllIIIII_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = (Activity) this.activity;
        // Example: kind 1 on a library screen replaces it with MainActivity, while kind 0 keeps
        // the screen and stacks LibraryActivity above it.
        switch (this.kind) {
            case 1:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, LibraryActivity.class));
        }
    }
}
