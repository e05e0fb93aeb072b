package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.IlIlllIIIIIII_2;
import androidx.core.view.ViewCompat;

public final class IIllllIIIllI_2 extends IlIlllIIIIIII_2
{
    public final AppCompatDelegateImpl IIlIlIlIlIlllI;

    public IIllllIIIllI_2(AppCompatDelegateImpl appCompatDelegateImpl)
    {
        this.IIlIlIlIlIlllI = appCompatDelegateImpl;
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        AppCompatDelegateImpl impl;
        impl = this.IIlIlIlIlIlllI;
        // Restores full opacity once the animation ends.
        impl.IlIlllIIIlIl_3.setAlpha(1.0f);
        // Listener is cleared before the reference is dropped.
        impl.IlIlIlIllllIIIl.IllIllIIIllIIIl(null);
        impl.IlIlIlIllllIIIl = null;
    }

    @Override
    public final void onAnimationStart(View view)
    {
        AppCompatDelegateImpl impl;
        impl = this.IIlIlIlIlIlllI;
        // Made VISIBLE (0) as the animation starts.
        impl.IlIlllIIIlIl_3.setVisibility(0);
        if (impl.IlIlllIIIlIl_3.getParent() instanceof View)
        {
            // Parent is asked to reapply insets only when it is a View.
            ViewCompat.requestApplyInsets((View) impl.IlIlllIIIlIl_3.getParent());
        }
    }
}
