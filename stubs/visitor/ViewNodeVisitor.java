// Stand-in for the view tracker's visitor, handed each child view the walker reaches.
package visitor;

import android.view.View;

import app.viewability.ViewTracker;

import org.json.JSONObject;

public interface ViewNodeVisitor extends ViewTracker.ViewVisitor {
    void visitNode(View view, ViewTracker tracker, JSONObject json, boolean visible);
}
