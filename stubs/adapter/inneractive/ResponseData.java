// Stands in for the Inneractive SDK's holder of a returned ad's content, type and headers.
package adapter.inneractive;

import com.fyber.inneractive.sdk.response.a;

import java.util.Map;

import org.json.JSONObject;

public final class ResponseData {
    public final JSONObject content;
    public final a type;
    public final Map params;

    public ResponseData(JSONObject content, a type, Map params) {
        this.content = content;
        this.type = type;
        this.params = params;
    }
}
