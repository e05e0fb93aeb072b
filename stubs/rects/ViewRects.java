// Stand-in for the view tracker's rectangle helper: a view's on-screen rectangle as JSON.
package rects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewRects {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
