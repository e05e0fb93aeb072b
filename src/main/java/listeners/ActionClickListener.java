package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milemex.aivideostudio.main.MainActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int IlIllllllllIIlI;
    public final Object IIIIIlIlllIIll;

    public ActionClickListener(Object obj, int i) {
        this.IlIllllllllIIlI = i;
        this.IIIIIlIlllIIll = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = (Activity) this.IIIIIlIlllIIll;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
