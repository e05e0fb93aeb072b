// Stands in for the ad SDK's bridge types that the Inneractive adapter is built on.
package adapter.inneractive;

import app.ads.rewarded.AdLifecycle;
import app.ads.rewarded.AdLoadCallback;

public interface AdApi {
    enum AdError {
        FAILED_TO_LOAD_AD("failed to load ad"),
        FAILED_TO_PARSE_AD_CONTENT("failed to parse ad content"),
        FMP_NOT_READY_TO_LOAD_ADS("not ready to load ads");

        public final String description;

        AdError(String description) {
            this.description = description;
        }
    }

    interface AdLoader extends AdLifecycle {
    }

    interface AdLoadListener<T extends AdLoader> extends AdLoadCallback<T> {
    }

    interface AdContext {
    }

    interface AdListener {
    }

    interface RewardListener extends AdListener {
        void onReward();
    }

    interface InterstitialAd {
    }

    interface RewardedAd {
    }

    class NetworkAdapter {
    }
}
