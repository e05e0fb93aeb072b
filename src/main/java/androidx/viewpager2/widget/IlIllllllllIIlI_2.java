package androidx.viewpager2.widget;

import android.view.View;

/** Callback that moves focus when a page is selected. */
public final class IlIllllllllIIlI_2 extends ViewPager2.IlIllllllllIIlI_2 {
    public final ViewPager2 pager;

    public IlIllllllllIIlI_2(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        // Clearing focus can hand it back to a view inside the pager, which the check below
        // detects.
        pager.clearFocus();
        if (pager.hasFocus()) { // If focus is still inside the pager, move it forward onto the inner view
            pager.mRecyclerView.requestFocus(View.FOCUS_FORWARD);
        }
    }
}
