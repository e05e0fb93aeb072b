/*
 * Animation listener for the delegate's action-mode bar fade. On start it makes the bar visible
 * and asks the parent view to reapply insets; on end it restores full opacity and drops the
 * animation.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.IlIlllIIIIIII_2;
import androidx.core.view.ViewCompat;

public final class IIllllIIIllI_2 extends IlIlllIIIIIII_2
{
    public final AppCompatDelegateImpl delegate;

    public IIllllIIIllI_2(AppCompatDelegateImpl appCompatDelegateImpl)
    {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        AppCompatDelegateImpl impl;
        impl = this.delegate;
        impl.mActionModeView.setAlpha(1.0f);
        impl.mFadeAnim.setListener(null);
        // Clearing the listener and the field leaves the delegate with no fade animation recorded.
        impl.mFadeAnim = null;
    }

    @Override
    public final void onAnimationStart(View view)
    {
        AppCompatDelegateImpl impl;
        impl = this.delegate;
        impl.mActionModeView.setVisibility(View.VISIBLE);
        if (impl.mActionModeView.getParent() instanceof View)
        {
            ViewCompat.requestApplyInsets((View) impl.mActionModeView.getParent());
        }
    }
}
