/*
 * Interstitial adapter that adds nothing to AdapterBase; its constructor forwards every argument,
 * including eventTracking, unchanged.
 */
package adapter.inneractive;

import com.fyber.fairbid.q9;

import java.util.Map;

import org.json.JSONObject;

public final class InterstitialAdapter extends AdapterBase<Object> implements AdApi.InterstitialAd {
    public InterstitialAdapter(String unitId, JSONObject content, Map params, boolean eventTracking, q9 adListener, SpotConfigStore callback) {
        super(unitId, content, params, eventTracking, adListener, callback);
    }
}
