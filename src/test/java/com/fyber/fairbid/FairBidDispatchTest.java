/*
 * Checks that small runnable, listener and callback classes pass their stored arguments to the
 * right receiver, with an int kind as the last constructor argument choosing which call to make.
 * Each call is recorded either in the shared calls list, through the Events recorder, or in fields
 * on the receivers, which same compares with the expected arguments. Every object is run
 * synchronously and checked only afterwards, so the order of entries in calls follows the order of
 * the run calls.
 */
package com.fyber.fairbid;

import static org.junit.Assert.*;

import android.os.Message;
import android.util.Pair;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.fyber.fairbid.sdk.testsuite.views.TestSuiteActivity;
import core.*;
import core.SourceNode.PeriodKey;
import java.util.*;
import media.output.SettableResult;
import media.playback.*;
import media.selection.AuditTracker;
import media.tracks.*;
import mediation.dispatch.*;
import org.junit.Test;
import playback.SourceList;
import session.callback.SessionCallback;

public class FairBidDispatchTest {
    final List<Object> calls = new ArrayList<>();
    final PeriodKey k = new PeriodKey();
    final LoadInfo l = new LoadInfo();
    final MediaData d = new MediaData();

    /**
     * Implements all the listener and handler interfaces at once and records each call as its name
     * followed by its arguments in calls.
     */
    final class Events implements SourceList.EventListener, SourceEventListener, RequestRouter.Handler, audit.AuditHandler {
        public void onLoadReported(int i, PeriodKey k, LoadInfo l, MediaData d) { add("load", i, k, l, d); }
        public void onErrorReported(int i, PeriodKey k, Exception e) { add("error", i, k, e); }
        public void onLoadEvent(int i, PeriodKey k, LoadInfo l, MediaData d) { add("event", i, k, l, d); }
        public void onMediaDataEvent(int i, PeriodKey k, MediaData d) { add("data", i, k, d); }
        public void dispatch(int i, ResultGroup.Entry e, AdResultCallback c) { add("route", i, e); }
        public void handle() { add("handle"); }
        public void handlePrimary() { add("primary"); }
        public void handleSecondary() { add("secondary"); }
    }

    /**
     * addAll flattens the arguments, so the expected lists are one flat run of names and values.
     */
    void add(Object... a) { calls.addAll(Arrays.asList(a)); }

    /**
     * Swaps the order of assertArrayEquals so the expected values can be written after the actual
     * array.
     */
    static void same(Object[] actual, Object... expected) { assertArrayEquals(expected, actual); }

    @Test
    public void runnablesReachTheCallOfTheirKind() {
        Object o = new com.fyber.fairbid.common.lifecycle.FetchOptions(), f = new SettableFuture(), u = new u1(), e = new Exception();
        Events events = new Events();
        SourceList sources = new SourceList();
        sources.eventListener = events;
        // The pair supplies the index 2 and key k that the forwarding listener passes on.
        Object forward = new SourceList.ForwardingListener(sources), pair = new Pair<>(2, k);
        Object dispatcher = new SourceEventListener.Dispatcher(3, k), entry = new ResultGroup.Entry();
        RequestRouter router = new RequestRouter();
        router.handler = events;
        // With kind 2 and a route, the pair's 5 and entry reach the router's handler and are
        // recorded after "route".
        new DispatchTask(new RequestRouter.Route(router), new Pair<>(5, entry), null, 2).run();
        new IIIIIlIIlllI_2(forward, pair, l, d, 1).run();
        new IIlIIIlIlIlllll_2(forward, pair, e, 3).run();
        // The dispatcher adds its own index 3 and key k to each event it forwards.
        new IIIlIIlllIIllll_2(dispatcher, events, l, d, 2).run();
        new IIlIIIlIlIlllll_2(dispatcher, events, d, 4).run();
        assertEquals(List.of("route", 5, entry, "load", 2, k, l, d, "error", 2, k, e, "event", 3, k, l, d, "data", 3, k, d), calls);

        qa q = new qa();
        b2 b = new b2();
        ce c = new ce();
        l6 s = new l6();
        r2 r = new r2();
        BannerView bv = new BannerView();
        new IIIIIlIIlllI_2("id", q, o, f, 0).run();
        new IIIlIIlllIIllll_2(u, null, null, b, 0).run();
        new IIIlIIlllIIllll_2(7, null, o, f, 1).run();
        new IIlIIIlIlIlllll_2(b, u, null, 0).run();
        new IIlIIIlIlIlllll_2(c, null, null, 1).run();
        new IIlIIIlIlIlllll_2(o, null, f, 2).run();
        // Kind 0 runs with both arguments null without throwing.
        new IIllIlllllllll_2(null, null, 0).run();
        new IIllIlllllllll_2(s, null, 1).run();
        new IIllIlllllllll_2(r, f, 2).run();
        new DispatchTask(bv, null, null, 0).run();
        new DispatchTask(null, "network", null, 1).run();
        same(q.fetch, "id", o, f);
        same(b.statuses, u, null, null);
        same(hb.last, 7, null, o, f);
        same(b.results, u, null);
        same(c.last, null, null);
        same(ha.last, o, null, f);
        same(vh.last, null, null);
        same(s.last, (Object) null);
        same(r.last, f);
        same(bv.last, null, null);
        same(w9.last, null, "network", null);
    }

    @Test
    public void futureListenersGetTheOutcome() {
        Object shown = new s.d(), d2 = new d2();
        Exception e = new Exception();
        f3 t3 = new f3();
        c3 c = new c3();
        gc w = new gc();
        UserSessionTracker session = new UserSessionTracker();
        BannerView bv = new BannerView();
        MediationManager manager = new MediationManager();
        a6 fetch = new a6();
        SettableFuture flag = new SettableFuture(), next = new SettableFuture();
        // next's own listener records only the exception it is given.
        next.addListener((r, t) -> calls.add(t));
        flag.addListener(new IIlIlIlIlIlllI_2(fetch, 0));
        // Kind 1 passes the outcome on to next, which is how e reaches calls.
        flag.addListener(new IIlIlIlIlIlllI_2(next, 1));
        flag.addListener(new IIIIIlIlllIIll_2(null, null, d2, 0));
        flag.addListener(new IIIIIlIlllIIll_2(t3, shown, null, 1));
        flag.addListener(new IIllllIIIllI_2(c, shown, null, 0));
        flag.addListener(new SessionCallback(session, shown));
        flag.addListener(new BannerFutureListener(bv));
        // Every listener added so far runs when the exception is set, each given a null result and
        // e.
        flag.setException(e);
        // A listener added after completion still gets the outcome, as w.last shows.
        flag.addListener(new IIllllIIIllI_2(w, null, null, 1));
        new MediationAuditListener(manager, null).onComplete(null, e);
        same(fetch.last, null, e);
        assertEquals(List.of(e), calls);
        same(b2.started, null, null, d2, null, e);
        same(t3.last, shown, null, null, e);
        same(c.last, shown, null, null, e);
        same(session.last, shown, null, e);
        same(bv.last, null, e);
        same(w.last, null, null, null, e);
        same(manager.last, null, null, e);
    }

    @Test
    public void handlerCallbacksReachTheirHandler() {
        rd h = new rd();
        TestSuiteActivity t = new TestSuiteActivity();
        Message m = new Message(), n = new Message(), o = new Message();
        // Kind 0 uses rd and kind 1 the activity as target, and every callback reports the message
        // as handled.
        for (int kind = 0; kind < 2; kind++) {
            Object target = kind == 0 ? h : t;
            assertTrue(new IIIIIIlllIIIIII_2(target, kind).handleMessage(m) && new IIllllIIIIlIlIl_2(target, kind).handleMessage(n)
                    && new IlIllIlIlllIIlI_2(target, kind).handleMessage(o));
        }
        // Each of the three callback classes stores its message in a slot of its own, so m, n and
        // o appear in order for both targets.
        same(new Object[]{h.g[0], h.a[0], h.f[0], t.firstCall[0], t.secondCall[0], t.thirdCall[0]}, m, n, o, m, n, o);
    }

    @Test
    public void listenerEventsAndAuditSelections() {
        SettableResult result = new SettableResult();
        // Each invoke makes one call on the listener it is given, and the expected order below
        // follows these lines.
        new SessionCallback(null, null).invoke(new Events());
        new service.provider.DispatcherProvider(null, 0, 0).invoke(new Events());
        new service.provider.ExceptionHandlerProvider(null, 0).invoke(new Events());
        new BannerFutureListener(result).invoke(new ListenerRegistry.Listener() {
            @Override public void onResult(SettableResult r) { calls.add(r); }
        });
        new MediationAuditListener(null, null).invoke((media.handlers.AuditHandler) () -> add("flush"));
        assertEquals(List.of("handle", "secondary", "primary", result, "flush"), calls);
        BannerView bv = new BannerView();
        new MediationAuditListener(bv, null).onSizeChange(320, 50);
        same(bv.last, null, 320, 50);

        AuditTracker.Tracker tracker = new AuditTracker.Tracker();
        // Three sizes are given, but the batch of 2 yields only two audits.
        List<?> audits = new MediationAuditListener(tracker, "label").computeSizes(4, new ResultBatch(2), new int[]{10, 20, 30}).items;
        assertEquals(2, audits.size());
        AuditTracker.Audit a = (AuditTracker.Audit) audits.get(1);
        // The second audit carries the index 4 passed in, position 1, sizes[1] = 20, and the
        // tracker and label from the constructor.
        same(new Object[]{a.index, a.position, a.tracker, a.size, a.label}, 4, 1, tracker, 20, "label");
    }
}
