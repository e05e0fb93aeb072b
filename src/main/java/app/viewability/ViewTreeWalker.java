/*
 * Implements ViewTracker for Android views. getViewRect reports a view's position on screen and
 * its size through ViewRects.create. traverse passes each direct child of a ViewGroup to the
 * visitor, either in child order or grouped by Z. The visitor is cast to ViewNodeVisitor and also
 * receives this walker, so it can call back into it for nested views.
 */
package app.viewability;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

import rects.ViewRects;
import visitor.ViewNodeVisitor;

public final class ViewTreeWalker implements ViewTracker {

    /**
     * Reused by every getViewRect call instead of allocating a new array, so it holds only the
     * most recent view's coordinates.
     */
    public final int[] locationBuffer = new int[2];




    @Override
    public JSONObject getViewRect(View view) {
        // A null view gives an all-zero rectangle instead of throwing.
        if (view == null) {
            return ViewRects.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(locationBuffer);
        int locationX = locationBuffer[0];
        int locationY = locationBuffer[1];
        return ViewRects.create(locationX, locationY, width, height);
    }

    @Override
    public void traverse(View view, JSONObject json, ViewVisitor visitor, boolean sorted, boolean visible) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup group = (ViewGroup) view;
        if (!sorted) {
            // Without sorting, children are visited in child index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                ((ViewNodeVisitor)visitor).visitNode(group.getChildAt(i), this, json, visible);
            }
            return;
        }

        // group children by Z and visit them in ascending Z order
        HashMap<Float, ArrayList<View>> viewsMap = new HashMap<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // For children A (z 0), B (z 2) and C (z 0), the map becomes {0: [A, C], 2: [B]} and
            // the visit order is A, C, B. Children with equal Z keep their child order.
            ArrayList<View> list = viewsMap.get(child.getZ());
            if (list == null) {
                list = new ArrayList<>();
                viewsMap.put(child.getZ(), list);
            }
            list.add(child);
        }
        ArrayList<Float> keys = new ArrayList(viewsMap.keySet());
        // Float keys sort in their natural ascending order.
        Collections.sort(keys);
        for (Float key : keys) {
            for (View child : viewsMap.get(key)) {
                ((ViewNodeVisitor) visitor).visitNode(child, this, json, visible);
            }
        }
    }
}
