package androidx.viewpager2.widget;

import android.view.View;

/** Callback that moves focus when a page is selected. */
public final class IlIllllllllIIlI_2 extends ViewPager2.IlIllllllllIIlI_2 {
    public final ViewPager2 IIlIlIlIlIlllI;

    public IlIllllllllIIlI_2(ViewPager2 pager) {
        IIlIlIlIlIlllI = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        ViewPager2 pager = IIlIlIlIlIlllI;
        // Clearing focus can hand it back to a view inside the pager, which the check below
        // detects.
        pager.clearFocus();
        if (pager.hasFocus()) { // If focus is still inside the pager, move it forward onto the inner view
            pager.IIlllIlIIlIlll.requestFocus(View.FOCUS_FORWARD);
        }
    }
}
