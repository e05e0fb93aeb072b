/*
 * Runnable that finishes loading a parsed ad response. It looks up the settings for the adapter's
 * unit and records the response's demand id and the publisher id on them. It then hands the
 * response, those settings and a callback to the ad object. On success the callback wraps the ad's
 * c_3 and the controller in a new InneractiveAd, stores it on the adapter and passes it to
 * onAdPrepared. On failure it reports FAILED_TO_LOAD_AD to the listener.
 */
package adapter.inneractive;

import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveInfrastructureError;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.g;
import com.fyber.inneractive.sdk.flow.o;
import com.fyber.inneractive.sdk.interfaces.a;
import com.fyber.inneractive.sdk.response.e;
import com.fyber.inneractive.sdk.util.IAlog;

public final class AdLoadTask implements Runnable {
    public final BaseAdAdapter adapter;
    public final a ad;
    public final InneractiveUnitController controller;
    public final AdApi.AdLoadListener listener;
    public final e response;

    public AdLoadTask(InneractiveUnitController controller, a ad, e response, AdApi.AdLoadListener listener, BaseAdAdapter adapter) {
        this.adapter = adapter;
        this.response = response;
        this.ad = ad;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final BaseAdAdapter adapter = this.adapter;
        // The cast holds because BaseAdAdapter's constructor only accepts a SpotConfigStore as its
        // callback; a unit with no stored entry falls back to s.b().
        s globalSettings = ((SpotConfigStore) adapter.callback).spotSettings.get(adapter.adUnitId);
        if (globalSettings == null) {
            globalSettings = s.b();
        }
        com.fyber.inneractive.sdk.config.global.e demandSettings = new com.fyber.inneractive.sdk.config.global.e();
        ImpressionData impressionData = this.response.r;
        // A response without impression data leaves the demand id null rather than failing the
        // load.
        demandSettings.a = impressionData != null ? impressionData.getDemandId() : null;
        // If IAConfigManager.N.d is not a numeric string, the failure is only logged and b is left
        // unset, so loading carries on without a publisher id.
        try {
            demandSettings.b = Long.valueOf(IAConfigManager.N.d);
        } catch (NumberFormatException unused) {
            IAlog.a("invalid publisherId", new Object[0]);
        }
        globalSettings.a(demandSettings);
        // The adapter's eventTracking flag is copied onto the ad as g_3 after this callback is
        // built but before the ad's a(...) is called with it.
        a.a_2 callback = new a.a_2() {
            @Override
            public final void a() {
                BaseAdAdapter baseAdAdapter = AdLoadTask.this.adapter;
                o oVar = ((g) AdLoadTask.this.ad).c_3;
                InneractiveUnitController inneractiveUnitController = AdLoadTask.this.controller;
                // The new InneractiveAd is kept in inneractiveAd, and onAdPrepared receives that
                // same instance.
                baseAdAdapter.inneractiveAd = new InneractiveAd(inneractiveUnitController, oVar);
                AdLoadTask.this.adapter.onAdPrepared(AdLoadTask.this.adapter.inneractiveAd);
            }

            @Override
            public final void a(InneractiveInfrastructureError inneractiveInfrastructureError) {
                // Whatever infrastructure error arrives, the listener only ever sees
                // FAILED_TO_LOAD_AD.
                AdLoadTask.this.listener.onAdLoadFailed(AdApi.AdError.FAILED_TO_LOAD_AD);
            }
        };
        ((g) this.ad).g_3 = adapter.eventTracking;
        ((g) this.ad).a(null, this.response, globalSettings, callback);
    }
}
