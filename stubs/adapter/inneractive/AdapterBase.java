// Stands in for the Inneractive SDK's base of the full-screen adapters.
package adapter.inneractive;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.Map;

import org.json.JSONObject;

public abstract class AdapterBase<T> extends BaseAdAdapter {
    public final AdApi.AdListener adListener;
    public final InneractiveUnitController unitController = new InneractiveUnitController();

    protected AdapterBase(String unitId, JSONObject content, Map params, boolean eventTracking, AdApi.AdListener adListener, SpotConfigStore callback) {
        super(unitId, content, params, eventTracking, callback);
        this.adListener = adListener;
    }

    @Override
    public boolean isEventTrackingEnabled() {
        return eventTracking;
    }

    @Override
    public void onAdPrepared(InneractiveAd inneractiveAd) {
        // The prepared ad is already held in inneractiveAd.
    }
}
