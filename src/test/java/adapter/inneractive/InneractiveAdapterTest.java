package adapter.inneractive;

import static org.junit.Assert.*;

import app.ads.rewarded.*;
import com.fyber.fairbid.*;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.external.*;
import com.fyber.inneractive.sdk.flow.*;
import com.fyber.inneractive.sdk.network.q;
import com.fyber.inneractive.sdk.response.e;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric tests for the ad adapters, which parse an ad response, load it, and report failures
 * to one shared listener. The first test polls until both a loaded ad and an error appear, because
 * the loads finish on other threads. A shared SpotConfigStore holds the per-unit spot settings
 * that the load task reads. Global SDK state, such as IAConfigManager.N, its listener list and
 * q.fired, is changed directly, so the tests reset it between steps.
 */
@RunWith(RobolectricTestRunner.class)
public class InneractiveAdapterTest {
    /**
     * CopyOnWriteArrayList lets background load threads add errors while the test thread reads the
     * list.
     */
    final List<Object> errors = new CopyOnWriteArrayList<>();
    final AdApi.AdLoadListener listener = new AdApi.AdLoadListener() {
        public void onAdLoaded(AdLifecycle ad) { }
        public void onAdLoadFailed(AdApi.AdError error) { errors.add(error); }
    };
    final SpotConfigStore store = new SpotConfigStore(new com.fyber.inneractive.sdk.serverapi.b(s.b()));

    InterstitialAdapter adapter(String type, String content) throws Exception {
        // Headers carry the ad type plus a header with an empty name; null content stands for a
        // missing body.
        Map<String, String> headers = Map.of("X-AD-TYPE", type, "", "kept");
        return new InterstitialAdapter("unit", content == null ? null : new JSONObject(content), headers, true, new q9(), store);
    }

    @Test
    public void loadParsesOrReportsWhyNot() throws Exception {
        InterstitialAdapter ad = adapter("2", "{\"ad\":1}");
        // Header names are lowercased into the response params, and the empty name is kept.
        assertEquals(Map.of("x-ad-type", "2", "", "kept"), ad.responseData.params);
        ad.load(new c0(), listener);
        adapter("1", "{}").load(new c0(), listener);
        // Polls up to 500 times, 10 ms apart (about five seconds), until the first adapter has an
        // ad and the second has reported its error.
        for (int i = 0; i < 500 && (ad.inneractiveAd == null || errors.isEmpty()); i++) {
            Thread.sleep(10);
        }
        assertNotNull(ad.inneractiveAd);
        // Type 2 with content loads an ad, while type 1 with empty content fails with
        // FAILED_TO_LOAD_AD.
        assertEquals(List.of(AdApi.AdError.FAILED_TO_LOAD_AD), errors);

        errors.clear();
        // Both lists are cleared so that the counts asserted below cover only the next three
        // loads.
        q.fired.clear();
        adapter("x", "{}").load(new c0(), listener);
        adapter("1", null).load(new c0(), listener);
        new RewardedAdapter("unit", new JSONObject(), null, new t9(), store).load(new c0(), listener);
        // An unknown type, a null body, and a rewarded adapter with empty JSON and null headers
        // each fail with FAILED_TO_PARSE_AD_CONTENT, but only two of the three fire a load-failed
        // event.
        assertEquals(Collections.nCopies(3, AdApi.AdError.FAILED_TO_PARSE_AD_CONTENT), errors);
        assertEquals(2, q.fired.size());
        assertEquals(com.fyber.inneractive.sdk.network.o.IA_AD_LOAD_FAILED, q.fired.get(0).type);
        // The first event's payload carries the error name as message and its description as
        // extra_description.
        JSONObject params = q.fired.get(0).f.getJSONObject(0);
        assertEquals("FAILED_TO_PARSE_AD_CONTENT", params.get("message"));
        assertEquals(AdApi.AdError.FAILED_TO_PARSE_AD_CONTENT.description, params.get("extra_description"));
    }

    @Test
    public void adLoadTaskAppliesSettings() throws Exception {
        s spot = s.b();
        // Registers settings for "unit", so the load task updates this object instead of creating
        // new settings.
        store.spotSettings.put("unit", spot);
        e response = new e(new JSONObject("{\"ad\":1}"));
        response.r = new ImpressionData();
        response.r.demandId = "demand";
        // The numeric id string "42" ends up as the long 42, next to the response's demand id.
        IAConfigManager.N.d = "42";
        g ad = new g();
        InterstitialAdapter unit = adapter("1", null);
        new AdLoadTask(new InneractiveUnitController(), ad, response, listener, unit).run();
        assertEquals(List.of("demand", 42L), List.of(spot.demand.a, spot.demand.b));
        assertTrue(ad.g_3);
        assertSame(ad.c_3, unit.inneractiveAd.content);

        IAConfigManager.N.d = "pub";
        store.spotSettings.clear();
        // With a non-numeric id and no stored settings, the task gives the ad fresh settings that
        // leave demand.b null, and still reports no error.
        new AdLoadTask(new InneractiveUnitController(), ad, new e(new JSONObject("{\"ad\":1}")), listener, unit).run();
        assertNotSame(spot, ad.settings);
        assertNull(ad.settings.demand.b);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void configRewardAndSharedProvider() {
        int[] loads = {0};
        AdApi.AdLoader loader = new AdApi.AdLoader() {
            public void destroy() { }
            public void load() { loads[0]++; }
        };
        ConfigReadyLoader ready = new ConfigReadyLoader(loader, listener);
        IAConfigManager.listeners.add(ready);
        IAConfigManager.N.valid = true;
        // Once the configuration is ready and valid, the loader calls load once and removes itself
        // from IAConfigManager's listeners.
        ready.onConfigurationReadyAndValid(IAConfigManager.N, true, null);
        assertFalse(IAConfigManager.listeners.contains(ready));
        IAConfigManager.N.valid = false;
        // When the configuration is invalid, it reports FMP_NOT_READY_TO_LOAD_ADS; a second loader
        // with a null listener reports nothing, so exactly one error is recorded.
        ready.onConfigurationReadyAndValid(IAConfigManager.N, false, null);
        new ConfigReadyLoader(loader, null).onConfigurationReadyAndValid(IAConfigManager.N, false, null);
        assertEquals(1, loads[0]);
        assertEquals(List.of(AdApi.AdError.FMP_NOT_READY_TO_LOAD_ADS), errors);

        t9 rewards = new t9();
        // The reward sent through the controller's rewarded listener is counted once; the adapter
        // built with null in that slot takes onAdRewarded without counting or throwing.
        new RewardedAdapter("unit", null, null, rewards, store).unitController.rewardedListener.onAdRewarded(null);
        new RewardedAdapter("unit", null, null, null, store).onAdRewarded(null);
        assertEquals(1, rewards.rewards);
        // AdProviderHolder's shared rewarded controller already has default spot settings in its
        // store.
        assertNotNull(AdProviderHolder.rewardedController.spotConfigStore.defaults.a);
    }
}
