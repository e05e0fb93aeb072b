package app.viewability;

import android.view.View;

import org.json.JSONObject;

/**
 * Defines how to read a view's screen rectangle as JSON and how to walk its children with a
 * visitor.
 */
public interface ViewTracker {

    JSONObject getViewRect(View view);
    void traverse(View view, JSONObject json, ViewVisitor visitor, boolean sorted, boolean visible);
    interface ViewVisitor {}
}
