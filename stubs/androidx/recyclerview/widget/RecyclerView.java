// Stand-in for RecyclerView: a view group with its holder, layout manager and item animator types.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public static class ViewHolder {
        public final View itemView;
        public boolean ignored;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public boolean shouldIgnore() {
            return ignored;
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        /**
         * With no RecyclerView attached, this stub throws a NullPointerException. RecyclerView's
         * LayoutManager returns null instead.
         */
        public View getChildAt(int index) {
            return mRecyclerView.getChildAt(index);
        }

        public abstract boolean canScrollHorizontally();

        public abstract boolean canScrollVertically();
    }

    public abstract static class ItemAnimator {
        public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        public static class ItemHolderInfo {
            public int left;
            public int top;
        }
    }
}
