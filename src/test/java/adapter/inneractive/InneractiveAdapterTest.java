package adapter.inneractive;

import static org.junit.Assert.*;

import app.ads.rewarded.AdLifecycle;
import app.ads.rewarded.AdProviderHolder;
import com.fyber.fairbid.q9;
import com.fyber.fairbid.t9;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.c0;
import com.fyber.inneractive.sdk.flow.g;
import com.fyber.inneractive.sdk.network.o;
import com.fyber.inneractive.sdk.network.q;
import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.response.e;
import com.fyber.inneractive.sdk.serverapi.b;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InneractiveAdapterTest {
    static final class Listener implements AdApi.AdLoadListener {
        final List<AdApi.AdError> errors = new CopyOnWriteArrayList<>();
        final CountDownLatch failed = new CountDownLatch(1);

        @Override public void onAdLoaded(AdLifecycle ad) { }

        @Override public void onAdLoadFailed(AdApi.AdError error) {
            errors.add(error);
            failed.countDown();
        }
    }

    static SpotConfigStore store() {
        return new SpotConfigStore(new b(s.b()));
    }

    static Map<String, String> headers(String type) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-AD-TYPE", type);
        headers.put("", "kept");
        return headers;
    }

    @Test
    public void headersParseAndLoadRunsOnTheExecutor() throws Exception {
        InterstitialAdapter adapter = new InterstitialAdapter("unit", new JSONObject("{\"ad\":1}"), headers("2"), true, new q9(), store());
        assertSame(a.VIDEO, adapter.responseData.type);
        assertEquals("2", adapter.responseData.params.get("x-ad-type"));
        assertEquals("kept", adapter.responseData.params.get(""));
        Listener listener = new Listener();
        adapter.load(new c0(), listener);
        for (int i = 0; i < 500 && adapter.inneractiveAd == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(adapter.inneractiveAd);
        assertTrue(listener.errors.isEmpty());

        // Content the ad cannot use fails the load.
        Listener emptyContent = new Listener();
        new InterstitialAdapter("unit", new JSONObject(), headers("1"), true, new q9(), store()).load(new c0(), emptyContent);
        assertTrue(emptyContent.failed.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(AdApi.AdError.FAILED_TO_LOAD_AD), emptyContent.errors);
    }

    @Test
    public void missingPartsReportParseFailureAndTrackTheEvent() throws Exception {
        q.fired.clear();
        Listener tracked = new Listener();
        // An unknown or non-numeric type leaves no response data.
        new InterstitialAdapter("unit", new JSONObject(), headers("9"), true, new q9(), store()).load(new c0(), tracked);
        new InterstitialAdapter("unit", new JSONObject(), headers("x"), true, new q9(), store()).load(new c0(), tracked);
        new InterstitialAdapter("unit", null, headers("1"), true, new q9(), store()).load(new c0(), tracked);
        assertEquals(3, tracked.errors.size());
        assertEquals(3, q.fired.size());
        q.a event = q.fired.get(0);
        assertSame(o.IA_AD_LOAD_FAILED, event.type);
        JSONObject params = event.f.getJSONObject(0);
        assertEquals("FAILED_TO_PARSE_AD_CONTENT", params.getString("message"));
        assertEquals(AdApi.AdError.FAILED_TO_PARSE_AD_CONTENT.description, params.getString("extra_description"));

        // Rewarded adapters do not track events, but the listener is still told; no headers fail too.
        Listener untracked = new Listener();
        new RewardedAdapter("unit", new JSONObject("{\"ad\":1}"), null, new t9(), store()).load(new c0(), untracked);
        assertEquals(List.of(AdApi.AdError.FAILED_TO_PARSE_AD_CONTENT), untracked.errors);
        assertEquals(3, q.fired.size());
    }

    @Test
    public void adLoadTaskAppliesSpotAndDemandSettings() throws Exception {
        SpotConfigStore store = store();
        s spot = s.b();
        store.spotSettings.put("unit", spot);
        InterstitialAdapter adapter = new InterstitialAdapter("unit", null, null, true, new q9(), store);
        e response = new e(new JSONObject("{\"ad\":1}"));
        response.r = new ImpressionData();
        response.r.demandId = "demand";
        IAConfigManager.N.d = "42";
        g ad = new g();
        InneractiveUnitController controller = new InneractiveUnitController();
        new AdLoadTask(controller, ad, response, new Listener(), adapter).run();
        assertEquals("demand", spot.demand.a);
        assertEquals(Long.valueOf(42), spot.demand.b);
        assertTrue(ad.g_3);
        assertSame(spot, ad.settings);
        assertSame(controller, adapter.inneractiveAd.controller);
        assertSame(ad.c_3, adapter.inneractiveAd.content);

        // A publisher id that is no number leaves it unset; an unknown unit uses default settings.
        IAConfigManager.N.d = "pub";
        g other = new g();
        InterstitialAdapter unknown = new InterstitialAdapter("other", null, null, false, new q9(), store);
        new AdLoadTask(controller, other, new e(new JSONObject("{\"ad\":1}")), new Listener(), unknown).run();
        assertNull(other.settings.demand.a);
        assertNull(other.settings.demand.b);
        assertNotNull(unknown.inneractiveAd);
    }

    @Test
    public void configReadyLoaderLoadsOnlyWhenValid() {
        int[] loads = {0};
        AdApi.AdLoader loader = new AdApi.AdLoader() {
            @Override public void destroy() { }
            @Override public void load() { loads[0]++; }
        };
        Listener listener = new Listener();
        ConfigReadyLoader ready = new ConfigReadyLoader(loader, listener);
        IAConfigManager.listeners.add(ready);
        IAConfigManager.N.valid = true;
        ready.onConfigurationReadyAndValid(IAConfigManager.N, true, null);
        assertEquals(1, loads[0]);
        assertFalse(IAConfigManager.listeners.contains(ready));

        IAConfigManager.N.valid = false;
        ready.onConfigurationReadyAndValid(IAConfigManager.N, false, null);
        new ConfigReadyLoader(loader, null).onConfigurationReadyAndValid(IAConfigManager.N, false, null);
        assertEquals(1, loads[0]);
        assertEquals(List.of(AdApi.AdError.FMP_NOT_READY_TO_LOAD_ADS), listener.errors);
    }

    @Test
    public void rewardsReachTheListenerAndTheProviderIsShared() {
        t9 rewards = new t9();
        RewardedAdapter adapter = new RewardedAdapter("unit", null, null, rewards, store());
        assertSame(adapter, adapter.unitController.rewardedListener);
        adapter.unitController.rewardedListener.onAdRewarded(null);
        assertEquals(1, rewards.rewards);
        new RewardedAdapter("unit", null, null, null, store()).onAdRewarded(null);

        AdapterContext shared = AdProviderHolder.rewardedController;
        assertSame(shared, AdProviderHolder.rewardedController);
        assertFalse(shared.ready);
        assertNotNull(shared.spotConfigStore.defaults.a);
    }
}
