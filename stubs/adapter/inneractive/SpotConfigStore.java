// Stands in for the Inneractive SDK's store of per-spot settings.
package adapter.inneractive;

import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.serverapi.b;

import java.util.HashMap;
import java.util.Map;

public final class SpotConfigStore implements AdApi.AdContext {
    public final Map<String, s> spotSettings = new HashMap<>();
    public final b defaults;

    public SpotConfigStore(b defaults) {
        this.defaults = defaults;
    }
}
