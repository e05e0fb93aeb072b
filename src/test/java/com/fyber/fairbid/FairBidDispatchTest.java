package com.fyber.fairbid;

import static org.junit.Assert.*;

import android.os.Message;
import android.util.Pair;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.display.NetworkModel;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig;
import core.LoadInfo;
import core.MediaData;
import core.SourceEventListener;
import core.SourceNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import media.output.SettableResult;
import media.playback.ListenerRegistry;
import media.playback.RequestRouter;
import media.selection.AuditTracker;
import media.tracks.AdResultCallback;
import media.tracks.ResultBatch;
import media.tracks.ResultGroup;
import mediation.dispatch.BannerFutureListener;
import mediation.dispatch.DispatchTask;
import mediation.dispatch.MediationAuditListener;
import org.junit.Test;
import playback.SourceList;
import session.callback.SessionCallback;
import util.collect.SizeResult;

public class FairBidDispatchTest {
    final List<Object> calls = new ArrayList<>();
    final SourceNode.PeriodKey key = new SourceNode.PeriodKey();
    final LoadInfo info = new LoadInfo();
    final MediaData data = new MediaData();
    final Exception error = new Exception();

    final class Events implements SourceList.EventListener, SourceEventListener, RequestRouter.Handler {
        public void onLoadReported(int index, SourceNode.PeriodKey k, LoadInfo i, MediaData d) { calls.addAll(Arrays.asList("load", index, k, i, d)); }
        public void onErrorReported(int index, SourceNode.PeriodKey k, Exception e) { calls.addAll(Arrays.asList("error", index, k, e)); }
        public void onLoadEvent(int index, SourceNode.PeriodKey k, LoadInfo i, MediaData d) { calls.addAll(Arrays.asList("loadEvent", index, k, i, d)); }
        public void onMediaDataEvent(int index, SourceNode.PeriodKey k, MediaData d) { calls.addAll(Arrays.asList("data", index, k, d)); }
        public void dispatch(int index, ResultGroup.Entry entry, AdResultCallback callback) { calls.addAll(Arrays.asList("route", index, entry, callback)); }
    }

    @Test
    public void runnablesReachTheCallOfTheirKind() {
        FetchOptions options = new FetchOptions();
        SettableFuture future = new SettableFuture();
        u1 adapter = new u1();
        List<Object> list = new ArrayList<>();
        Events events = new Events();
        SourceList sources = new SourceList();
        sources.eventListener = events;
        SourceList.ForwardingListener forwarding = new SourceList.ForwardingListener(sources);
        SourceEventListener.Dispatcher dispatcher = new SourceEventListener.Dispatcher(3, key);
        Pair<Integer, SourceNode.PeriodKey> pair = new Pair<>(2, key);

        qa network = new qa();
        new IIIIIlIIlllI_2("id", network, options, future, 0).run();
        assertArrayEquals(new Object[]{"id", options, future}, network.fetch);
        new IIIIIlIIlllI_2(forwarding, pair, info, data, 1).run();
        assertEquals(Arrays.asList("load", 2, key, info, data), calls);

        b2 starter = new b2();
        AdapterStatusRepository repository = new AdapterStatusRepository();
        new IIIlIIlllIIllll_2(adapter, list, repository, starter, 0).run();
        assertArrayEquals(new Object[]{adapter, list, repository}, starter.statuses);
        new IIIlIIlllIIllll_2(7, null, options, future, 1).run();
        assertArrayEquals(new Object[]{7, null, options, future}, hb.last);
        calls.clear();
        new IIIlIIlllIIllll_2(dispatcher, events, info, data, 2).run();
        assertEquals(Arrays.asList("loadEvent", 3, key, info, data), calls);

        f5 result = new f5();
        new IIlIIIlIlIlllll_2(starter, adapter, result, 0).run();
        assertArrayEquals(new Object[]{adapter, result}, starter.results);
        ce suite = new ce();
        if_ item = new if_();
        new IIlIIIlIlIlllll_2(suite, null, item, 1).run();
        assertArrayEquals(new Object[]{null, item}, suite.last);
        ma fetcher = new ma();
        new IIlIIIlIlIlllll_2(options, fetcher, future, 2).run();
        assertArrayEquals(new Object[]{options, fetcher, future}, ha.last);
        calls.clear();
        new IIlIIIlIlIlllll_2(forwarding, pair, error, 3).run();
        new IIlIIIlIlIlllll_2(dispatcher, events, data, 4).run();
        assertEquals(Arrays.asList("error", 2, key, error, "data", 3, key, data), calls);

        InterstitialAd ad = new InterstitialAd();
        InterstitialPlacementConfig config = new InterstitialPlacementConfig();
        new IIllIlllllllll_2(ad, config, 0).run();
        assertArrayEquals(new Object[]{ad, config}, vh.last);
        l6 display = new l6();
        new IIllIlllllllll_2(display, null, 1).run();
        assertArrayEquals(new Object[]{null}, display.last);
        r2 start = new r2();
        new IIllIlllllllll_2(start, future, 2).run();
        assertArrayEquals(new Object[]{future}, start.last);

        BannerView banner = new BannerView();
        MediationRequest request = new MediationRequest();
        new DispatchTask(banner, request, null, 0).run();
        assertArrayEquals(new Object[]{request, null}, banner.last);
        p0 state = new p0();
        new DispatchTask(null, "network", state, 1).run();
        assertArrayEquals(new Object[]{null, "network", state}, w9.last);
        RequestRouter router = new RequestRouter();
        router.handler = events;
        ResultGroup.Entry entry = new ResultGroup.Entry();
        calls.clear();
        new DispatchTask(new RequestRouter.Route(router), new Pair<>(5, entry), null, 2).run();
        assertEquals(Arrays.asList("route", 5, entry, null), calls);
    }

    @Test
    public void futureListenersGetTheResultOrTheError() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        u1 adapter = new u1();
        d2 callback = new d2();
        f3 tracker = new f3();
        s.d shown = new s.d();
        s.d closed = new s.d();
        c3 displays = new c3();
        AdDisplay display = new AdDisplay();
        gc waterfall = new gc();
        f8 fetch = new f8();
        NetworkModel model = new NetworkModel();
        UserSessionTracker session = new UserSessionTracker();
        BannerView banner = new BannerView();
        MediationManager manager = new MediationManager();
        kotlin.Pair<String, String> request = new kotlin.Pair<>("a", "b");

        SettableFuture list = new SettableFuture();
        list.addListener(new IIIIIlIlllIIll_2(executor, adapter, callback, 0));
        List<Object> started = new ArrayList<>();
        list.set(started);
        assertArrayEquals(new Object[]{executor, adapter, callback, started, null}, b2.started);
        executor.shutdown();

        SettableFuture flag = new SettableFuture();
        flag.addListener(new IIIIIlIlllIIll_2(tracker, shown, closed, 1));
        flag.addListener(new IIllllIIIllI_2(displays, shown, display, 0));
        flag.addListener(new SessionCallback(session, shown));
        flag.addListener(new BannerFutureListener(banner));
        flag.setException(error);
        assertArrayEquals(new Object[]{shown, closed, null, error}, tracker.last);
        assertArrayEquals(new Object[]{shown, display, null, error}, displays.last);
        assertArrayEquals(new Object[]{shown, null, error}, session.last);
        assertArrayEquals(new Object[]{null, error}, banner.last);

        FetchResult fetched = new FetchResult();
        SettableFuture fetchFuture = new SettableFuture();
        fetchFuture.set(fetched);
        fetchFuture.addListener(new IIllllIIIllI_2(waterfall, fetch, model, 1));
        assertArrayEquals(new Object[]{fetch, model, fetched, null}, waterfall.last);

        WaterfallAuditResult audit = new WaterfallAuditResult();
        new MediationAuditListener(manager, request).onComplete(audit, null);
        assertArrayEquals(new Object[]{request, audit, null}, manager.last);
    }

    @Test
    public void handlerCallbacksReachTheirHandler() {
        rd handler = new rd();
        TestSuiteActivity suite = new TestSuiteActivity();
        Message first = new Message();
        Message second = new Message();
        Message third = new Message();
        assertTrue(new IIIIIIlllIIIIII_2(handler, 0).handleMessage(first));
        assertTrue(new IIllllIIIIlIlIl_2(handler, 0).handleMessage(second));
        assertTrue(new IlIllIlIlllIIlI_2(handler, 0).handleMessage(third));
        assertArrayEquals(new Object[]{first}, handler.g);
        assertArrayEquals(new Object[]{second}, handler.a);
        assertArrayEquals(new Object[]{third}, handler.f);
        assertTrue(new IIIIIIlllIIIIII_2(suite, 1).handleMessage(first));
        assertTrue(new IIllllIIIIlIlIl_2(suite, 1).handleMessage(second));
        assertTrue(new IlIllIlIlllIIlI_2(suite, 1).handleMessage(third));
        assertArrayEquals(new Object[]{first}, suite.IIllIlIlIIIIl_);
        assertArrayEquals(new Object[]{second}, suite.IIlIIIIIIIIllIl_);
        assertArrayEquals(new Object[]{third}, suite.IIlIlIlIlIlllI_);
    }

    @Test
    public void listenerEventsAndAuditSelections() {
        SettableResult result = new SettableResult();
        new SessionCallback(null, null).invoke(new Handlers());
        new BannerFutureListener(result).invoke(new ListenerRegistry.Listener() {
            @Override public void onResult(SettableResult r) { calls.add(r); }
        });
        new MediationAuditListener(null, null).invoke((media.handlers.AuditHandler) () -> calls.add("flush"));
        assertEquals(Arrays.asList("handle", result, "flush"), calls);

        BannerView banner = new BannerView();
        new MediationAuditListener(banner, null).onSizeChange(320, 50);
        assertArrayEquals(new Object[]{null, 320, 50}, banner.last);

        AuditTracker.Tracker tracker = new AuditTracker.Tracker();
        ResultBatch batch = new ResultBatch(2);
        SizeResult sizes = new MediationAuditListener(tracker, "label").computeSizes(4, batch, new int[]{10, 20, 30});
        assertEquals(2, sizes.items.size());
        for (int k = 0; k < 2; k++) {
            AuditTracker.Audit audit = (AuditTracker.Audit) sizes.items.get(k);
            assertEquals(4, audit.index);
            assertSame(batch, audit.batch);
            assertEquals(k, audit.position);
            assertSame(tracker, audit.tracker);
            assertEquals(10 * (k + 1), audit.size);
            assertEquals("label", audit.label);
        }
    }

    final class Handlers implements audit.AuditHandler {
        public void handle() { calls.add("handle"); }
        public void handlePrimary() { calls.add("primary"); }
        public void handleSecondary() { calls.add("secondary"); }
    }
}
