// Stand-in for ViewPager2: a pager holding its inner page view, with its observer and callback types.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public View mRecyclerView;

    public ViewPager2(Context context) {
        super(context);
    }

    public abstract static class IIlIIIIIIIIllIl_2 {
        public abstract void onChanged();
    }

    public abstract static class IIIIIlIlllIIll_2 {
        public abstract void onDataSetChanged();
    }

    public abstract static class IlIllllllllIIlI_2 {
        public void onPageSelected(int position) {}
    }
}
