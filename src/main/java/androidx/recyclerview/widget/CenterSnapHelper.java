/*
 * Finds the child whose center lies closest to the center of a RecyclerView's padded area and
 * computes the scroll that would put it there. findSnapView uses the vertical axis when the layout
 * can scroll vertically, and the horizontal one otherwise. calculateDistanceToFinalSnap fills each
 * scrollable axis on its own. Both go through cached orientation helpers, which are rebuilt
 * whenever a different layout manager is passed in.
 */
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterSnapHelper extends SnapHelper {
    @Nullable
    public OrientationHelper mVerticalHelper;
    @Nullable
    public OrientationHelper mHorizontalHelper;

    @Nullable
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        int recyclerViewCenter;
        int distance;

        int absClosestDistance = Integer.MAX_VALUE;
        // Center of the visible area along the helper's orientation
        recyclerViewCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);

            // Distance between the child's center and the visible center
            distance = Math.abs((helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2) - recyclerViewCenter);

            if (distance < absClosestDistance) {
                absClosestDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * The result is signed and is negative when the child's center lies before the visible center.
     * The example child gives 90-110 = -20, and scrolling by that amount lines up the two centers.
     */
    public static int distanceToCenter(@NonNull View targetView, OrientationHelper helper) {
        int recyclerViewCenter;
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        recyclerViewCenter = helper.getTotalSpace() / 2 + helper.getStartAfterPadding();
        return childCenter - recyclerViewCenter;
    }

    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when it is missing or bound to another layout manager, so it never
        // measures with a stale manager.
        if (mVerticalHelper == null || mVerticalHelper.mLayoutManager != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    @Override
    @Nullable
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is tried first, so a layout that scrolls both ways snaps only vertically here.
        // Returns null when the layout scrolls neither way.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if(layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        else {
            return null;
        }
    }

    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.mLayoutManager != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    @Override
    @Nullable
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Index 0 holds x and index 1 holds y. An axis that cannot scroll stays at 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }
}
