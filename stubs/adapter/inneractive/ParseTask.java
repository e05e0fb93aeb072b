// Stands in for the Inneractive SDK's task that parses the ad content and loads the ad.
package adapter.inneractive;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.c0;
import com.fyber.inneractive.sdk.flow.g;
import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.response.e;

import java.util.Map;

import org.json.JSONObject;

public final class ParseTask implements Runnable {
    public final BaseAdAdapter adapter;
    public final AdApi.AdLoadListener listener;
    public final JSONObject content;

    public ParseTask(BaseAdAdapter adapter, AdApi.AdLoadListener listener, a type, JSONObject content, Map params, c0 request) {
        this.adapter = adapter;
        this.listener = listener;
        this.content = content;
    }

    @Override
    public void run() {
        new AdLoadTask(new InneractiveUnitController(), new g(), new e(content), listener, adapter).run();
    }
}
