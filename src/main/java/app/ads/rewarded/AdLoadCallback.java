/*
 * Load result callback: receives the loaded object of type T, or an AdError on failure.
 */
package app.ads.rewarded;

import adapter.inneractive.AdApi.AdError;

public interface AdLoadCallback<T extends AdLifecycle> {
    void onAdLoaded(T ad);

    void onAdLoadFailed(AdError error);
}
