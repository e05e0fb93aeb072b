/*
 * Click handler that passes a click to the stored BaseFragmentActivity's onBackAction, so that
 * screen decides what going back means.
 */
package listeners;

import android.view.View;

import app.ui.BaseFragmentActivity;

public final class BackClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public BackClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((BaseFragmentActivity) this.target).onBackAction();
    }
}
