// Stands in for the Inneractive SDK's parsed ad response.
package com.fyber.inneractive.sdk.response;

import com.fyber.inneractive.sdk.external.ImpressionData;

import org.json.JSONObject;

public class e {
    public ImpressionData r;
    public final JSONObject content;

    public e(JSONObject content) {
        this.content = content;
    }
}
