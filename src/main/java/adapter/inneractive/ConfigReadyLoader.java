/*
 * Waits for the configuration callback, removes itself as a listener first, then calls
 * loader.load() if IAConfigManager.j() is true, or else reports FMP_NOT_READY_TO_LOAD_ADS to the
 * listener when one is set.
 */
package adapter.inneractive;

import com.fyber.inneractive.sdk.config.IAConfigManager;

public final class ConfigReadyLoader implements IAConfigManager.OnConfigurationReadyAndValidListener {
    public final AdApi.AdLoadListener listener;
    public final AdApi.AdLoader loader;

    public ConfigReadyLoader(AdApi.AdLoader adLoader, AdApi.AdLoadListener adLoadListener) {
        this.loader = adLoader;
        this.listener = adLoadListener;
    }

    @Override
    public final void onConfigurationReadyAndValid(IAConfigManager unused, boolean success, Exception unUsed) {
        IAConfigManager.removeListener(this);
        if (IAConfigManager.j()) {
            this.loader.load();
        } else if (this.listener != null) {
            this.listener.onAdLoadFailed(AdApi.AdError.FMP_NOT_READY_TO_LOAD_ADS);
        }
    }
}
