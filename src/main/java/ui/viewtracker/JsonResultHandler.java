/*
 * Listener that keeps the ViewIndex it was built with, plus a JSON object field assigned later.
 */
package ui.viewtracker;

import org.json.JSONObject;

import dispatch.JsonDispatcher;
import dispatch.ViewIndex;

public final class JsonResultHandler implements JsonDispatcher.ResultListener {
    public final ViewIndex registry;
    public JSONObject json;

    public JsonResultHandler(ViewIndex viewIndex) {
        registry = viewIndex;
    }
}
