/*
 * Click handler that sends an activity back to the main screen. It starts MainActivity from the
 * stored target and finishes the target, so the target leaves the back stack.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.MainActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any Activity subclass works here; a target that is not an Activity throws
        // ClassCastException.
        Activity activity = (Activity) this.target;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
