// Stand-in for RecyclerView's OrientationHelper: child and space measures along one axis.
package androidx.recyclerview.widget;

import android.view.View;

public final class OrientationHelper {
    public final RecyclerView.LayoutManager mLayoutManager;
    private final boolean vertical;

    private OrientationHelper(RecyclerView.LayoutManager layoutManager, boolean vertical) {
        this.mLayoutManager = layoutManager;
        this.vertical = vertical;
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager, true);
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager, false);
    }

    public int getStartAfterPadding() {
        RecyclerView parent = mLayoutManager.mRecyclerView;
        return vertical ? parent.getPaddingTop() : parent.getPaddingLeft();
    }

    public int getTotalSpace() {
        RecyclerView parent = mLayoutManager.mRecyclerView;
        return vertical ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }

    /**
     * This stub reads the view's raw top or left. RecyclerView's helper uses the decorated edge
     * minus the start margin, so decorations and margins move it there.
     */
    public int getDecoratedStart(View view) {
        return vertical ? view.getTop() : view.getLeft();
    }

    public int getDecoratedMeasurement(View view) {
        return vertical ? view.getHeight() : view.getWidth();
    }
}
