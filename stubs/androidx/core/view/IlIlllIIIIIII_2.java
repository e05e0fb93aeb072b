// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter.
package androidx.core.view;

import android.view.View;

public class IlIlllIIIIIII_2 {
    public void onAnimationStart(View view) {}

    public void onAnimationEnd(View view) {}
}
