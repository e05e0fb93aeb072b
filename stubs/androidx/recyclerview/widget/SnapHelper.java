// Stand-in for RecyclerView's SnapHelper.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);
}
