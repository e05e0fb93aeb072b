/*
 * Click handler that quits the app from the exit screen. It finishes every screen recorded in
 * ActivityStack, empties that list, and then finishes the exit screen itself.
 */
package com.fyber.fairbid;

import android.app.Activity;
import android.view.View;

import com.milemex.aivideostudio.main.ExitActivity;

import lifecycle.ActivityStack;

public final class llIlllIIlIlIl_2 implements View.OnClickListener {

    public final int kind;
    public final Object activity;

    public llIlllIIlIlIl_2(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        for (Activity activity : ActivityStack.activities) {
            activity.finish();
        }
        // The list is cleared after the loop and not inside it, because removing from the
        // ArrayList while iterating it would throw ConcurrentModificationException.
        ActivityStack.activities.clear();
        ((ExitActivity) this.activity).finish();
    }
}
