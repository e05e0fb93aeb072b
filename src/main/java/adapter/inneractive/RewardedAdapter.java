/*
 * Rewarded adapter that always passes false for event tracking and registers itself as the
 * controller's rewarded listener, so each reward callback becomes onReward on the current ad
 * listener.
 */
package adapter.inneractive;

import com.fyber.fairbid.t9;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;

import java.util.Map;

import org.json.JSONObject;

public final class RewardedAdapter extends AdapterBase<AdApi.RewardListener> implements AdApi.RewardedAd, InneractiveFullScreenAdRewardedListener {
    public RewardedAdapter(String unitId, JSONObject content, Map params, t9 adListener, SpotConfigStore callback) {
        super(unitId, content, params, false, adListener, callback);

        this.unitController.setRewardedListener(this);
    }

    @Override
    public final void onAdRewarded(InneractiveAdSpot unused) {
        AdApi.AdListener listener = this.adListener;
        // The cast relies on adListener holding a RewardListener, matching the type argument given
        // to AdapterBase.
        if (listener != null) {
            ((AdApi.RewardListener) listener).onReward();
        }
    }
}
