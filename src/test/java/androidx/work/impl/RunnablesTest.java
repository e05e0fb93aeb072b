/*
 * Robolectric tests for another group of case-numbered runnables and small helpers, covering work
 * enqueueing, surface release, session updates, bundle parsing, serial execution, back-callback
 * removal, matrix transforms and emoji metadata loading. Each test builds plain targets, runs the
 * code on the test thread and checks fields, counters or recorded call lists. Several steps run
 * twice on purpose to show that a second run changes nothing or that order is kept. DrmListener
 * records two of its callbacks as strings, so the tests can check which method a case called.
 */
package androidx.work.impl;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEvent;
import android.util.Pair;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import com.appsflyer.internal.AFc1oSDK;
import com.appsflyer.internal.AFg1oSDK;
import com.fyber.fairbid.ActivityTask;
import com.fyber.fairbid.BannerSource;
import com.fyber.fairbid.MediationRequest2;
import com.fyber.fairbid.RequestListener;
import com.fyber.fairbid.RequestRunner;
import com.fyber.fairbid.a1;
import com.fyber.fairbid.b2;
import com.fyber.fairbid.b7;
import com.fyber.fairbid.ee;
import com.fyber.fairbid.f6;
import com.fyber.fairbid.hb;
import com.fyber.fairbid.i1;
import com.fyber.fairbid.k1;
import com.fyber.fairbid.u1;
import com.fyber.fairbid.yd;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.google.android.exoplayer2.ui.PlayerControlView;
import dispatch.Dispatcher;
import drm.Callback;
import errors.Failure;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import source.Result;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.IIllllIIIlll_2;
import androidx.appcompat.app.IllIIIIlIlllI_2;
import androidx.emoji2.text.DispatchRunnable;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.transition.lIIlllIIIIl;
import androidx.work.WorkRequest;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.constraints.trackers.IIlIlIlIlIlllI_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import player.*;
import source.Key;
import source.Resource;
import surface.SurfaceHost;

import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {

    @Test
    public void workRunnablesReachTheirTargets() {
        WorkManagerImpl manager = new WorkManagerImpl();
        OperationImpl operation = new OperationImpl();
        int[] enqueued = new int[1];
        kotlin.jvm.functions.Function0<Object> enqueue = () -> enqueued[0]++;
        // Both runs use the same name and operation, and the enqueue function must fire only once.
        new IlIllllllllIIlI_2(manager, "w", operation, enqueue, new WorkRequest(), 0).run();
        new IlIllllllllIIlI_2(manager, "w", operation, enqueue, new WorkRequest(), 0).run();
        // After two runs, the operation is done and the enqueue counter shows one call.
        assertTrue(operation.done && enqueued[0] == 1);

        DelayMetCommandHandler handler = new DelayMetCommandHandler();
        // Case 0 stops the delay handler once.
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(handler, 0).run();
        assertEquals(1, handler.stops);
        SurfaceHost host = new SurfaceHost();
        host.surfaceTexture = new SurfaceTexture(0);
        host.surface = new Surface(host.surfaceTexture);
        int[] destroyed = new int[1];
        host.listeners.add(() -> destroyed[0]++);
        // Case 11 releases the surface and texture and notifies the destroy listeners.
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(host, 11).run();
        // The second run finds both fields already null, so listeners are not notified again.
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(host, 11).run();
        assertTrue(destroyed[0] == 1 && host.surface == null && host.surfaceTexture == null);

        Session session = new Session();
        // Two pending updates must be accounted for before a request can be published.
        session.pendingCount = 2;
        session.current.key = new Key("a", false);
        Session.Entry entry = new Session.Entry();
        session.items.add(entry);
        Update.Delta first = new Update.Delta();
        first.count = 1;
        first.reset = true;
        // This delta accounts for one of the two pending updates, so nothing is published yet.
        new IIlIlIlIlIlllI_2(session, first, 2).run();
        assertNull(session.published);
        Status member = new Status();
        Group group = new Group(member);
        // The group offset is added to the request position: 500 + 2000 gives 2500.
        group.offset = 500;
        Update.Delta last = new Update.Delta();
        last.count = 1;
        last.request = new Request(group, new Key("b", false), 2000);
        new IIlIlIlIlIlllI_2(session, last, 2).run();
        // The second delta clears the pending count, so its request is published and the session
        // reports a discontinuity without a result.
        assertTrue(session.published == last.request && session.discontinuity && !session.hasResult);
        // The position includes the offset (2500), and the session's entry takes the group's
        // status member.
        assertTrue(session.positionUs == 2500 && entry.status == member);

        androidx.work.impl.model.IIlIlIlIlIlllI_2 spec = new androidx.work.impl.model.IIlIlIlIlIlllI_2(3);
        Bundle bundle = new Bundle();
        bundle.putLong(Options.Spec.KEY_DELAY, 5);
        // Case 3 reads the delay key from the bundle into the built spec.
        assertEquals(5, ((Options.Built) spec.parse(bundle)).spec.delay);
        bundle.putLong(Options.Spec.KEY_DELAY, -1);
        // A negative delay is rejected during parsing.
        assertThrows(IllegalArgumentException.class, () -> spec.parse(bundle));
        androidx.work.impl.model.IIlIlIlIlIlllI_2 items = new androidx.work.impl.model.IIlIlIlIlIlllI_2(0);
        // An empty bundle parses to the shared empty list, not a new one.
        assertSame(collect.ListValue.EMPTY, ((Items) items.parse(new Bundle())).items);
        Resource resource = new Resource();
        // Case 0 releases the resource inside the holder.
        items.accept(new Resource.Holder(resource));
        assertTrue(resource.released);
    }

    @Test
    public void helperRunnablesReachTheirTargets() {
        List<String> order = new ArrayList<>();
        IllIIIIlIlllI_2.IIlIlIlIlIlllI_2 serial = new IllIIIIlIlllI_2.IIlIlIlIlIlllI_2(Runnable::run);
        // A task queued from inside a running task still runs, after the outer task has logged its
        // step.
        serial.execute(() -> {
            order.add("a");
            serial.execute(() -> order.add("b"));
        });
        assertEquals(List.of("a", "b"), order);
        SettableFuture<Object> source = new SettableFuture<>();
        source.set("v");
        SettableFuture<Object> target = new SettableFuture<>();
        // Case 2 copies the completed source future's value into the target future.
        new IIllllIIIlll_2(source, target, 2).run();
        assertEquals("v", target.value);

        int[] cancelled = new int[1];
        androidx.activity.IIIlIIlllIIllll_2 callback = new androidx.activity.IIIlIIlllIIllll_2() {
            @Override
            public void handleOnBackPressed() {}
        };
        // This cancellable removes itself from the list while it is cancelled, so removal must
        // cope with the list changing under it.
        androidx.activity.Cancellable self = new androidx.activity.Cancellable() {
            @Override
            public void cancel() {
                cancelled[0]++;
                callback.mCancellables.remove(this);
            }
        };
        callback.mCancellables.add(self);
        callback.mCancellables.add(() -> cancelled[0]++);
        // Both cancellables run, even though the first one edits the list while remove is working
        // through it.
        callback.remove();
        assertEquals(2, cancelled[0]);

        int[] calls = new int[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void transformMatrixToLocal(Matrix matrix) {
                calls[0]++;
                // A NoSuchMethodError here tells the helper not to call this method again.
                throw new NoSuchMethodError();
            }
        };
        lIIlllIIIIl utils = new lIIlllIIIIl();
        utils.transformMatrixToLocal(view, new Matrix());
        // After the first failure the helper no longer calls the view method, so the counter stays
        // at 1.
        utils.transformMatrixToLocal(view, new Matrix());
        assertEquals(1, calls[0]);
        Matrix matrix = new Matrix();
        view.setTranslationX(10);
        // The view's translation of 10 must show up as the x translation of the global matrix.
        utils.transformMatrixToGlobal(view, matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(10f, values[Matrix.MTRANS_X], 0f);

        Throwable[] failure = new Throwable[1];
        // The core size is zero and idle threads time out after one second; the test checks below
        // that the loader shuts this executor down.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Case 0 loads through the background loader and reports to the failure callback.
        new DispatchRunnable(new EmojiCompatInitializer.BackgroundDefaultLoader(RuntimeEnvironment.getApplication()),
                new EmojiCompat.MetadataRepoLoaderCallback() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        failure[0] = throwable;
                    }
                }, executor, 0).run();
        // Under the test environment the load fails with a RuntimeException, and the executor is
        // shut down in the process.
        assertTrue(failure[0] instanceof RuntimeException && executor.isShutdown());
        // The test expects case 1 with a null target to end in NullPointerException.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, "", new Object[0], 1).run());
    }

    @Test
    public void remainingCasesReachTheirTargets() {
        Context context = RuntimeEnvironment.getApplication();
        FetchOptions options = new FetchOptions();
        f6 fetcher = new f6();
        SettableFuture<Object> fetched = new SettableFuture<>();
        // This constructor takes no case number; it passes the key, ad type, options and future to
        // the fetcher.
        new IlIllllllllIIlI_2("k", fetcher, Constants.AdType.BANNER, options, fetched).run();
        assertTrue(fetcher.options == options && fetcher.future == fetched && "k".equals(fetcher.key) && fetcher.adType == Constants.AdType.BANNER);
        hb network = new hb();
        SettableFuture<Object> networkFetched = new SettableFuture<>();
        // Case 2 passes the id, context, options and future to the network's fetch, in that order.
        new IlIllllllllIIlI_2(7, context, network, options, networkFetched, 2).run();
        assertArrayEquals(new Object[]{7, context, options, networkFetched}, network.fetch);

        AFc1oSDK af = new AFc1oSDK();
        a1 a = new a1();
        BannerView banner = new BannerView();
        b7 b = new b7();
        SettableFuture<Object> future = new SettableFuture<>();
        k1 k = new k1();
        NetworkAdapter adapter = new NetworkAdapter();
        yd y = new yd();
        PlayerControlView controls = new PlayerControlView();
        // Index i uses case i + 1, so each target from af (case 1) to controls (case 10) gets its
        // own case.
        Object[] targets = {af, a, banner, b, future, context, k, adapter, y, controls};
        for (int i = 0; i < targets.length; i++) {
            new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(targets[i], i + 1).run();
        }
        // Each counted target ran once, and the future is done; the context target is checked
        // through Logger below.
        assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1, 1), List.of(af.runs, a.runs, banner.refreshes, b.runs, k.runs,
                adapter.runs, y.runs, controls.updates, future.done ? 1 : 0));
        // Case 6 puts the context into the static Logger.context.
        assertSame(context, Logger.context);

        ConstraintTracker tracker = new ConstraintTracker();
        tracker.state = "met";
        List<Object> seen = new ArrayList<>();
        // Case 0 sends the tracker's current state to each listener in the list.
        new IIlIlIlIlIlllI_2(List.of((ConstraintTracker.Listener) seen::add), tracker, 0).run();
        u1 display = new u1();
        b2 manager = new b2();
        // Case 1 adds the display to the manager's display set.
        new IIlIlIlIlIlllI_2(display, manager, 1).run();
        Result.Item item = new Result.Item();
        // Case 3 passes the pair's state and item to the tracker callback, giving "3:true".
        new IIlIlIlIlIlllI_2(new Tracker.Holder(new Tracker((state, it) -> seen.add(state + ":" + (it == item)))),
                new Pair<>(3, item), 3).run();
        Dispatcher dispatcher = new Dispatcher();
        events.Listener listener = new events.Listener() {};
        // Case 4 adds the listener to the dispatcher held by the holder.
        new IIlIlIlIlIlllI_2(new Dispatcher.Holder(dispatcher), listener, 4).run();
        DrmListener drm = new DrmListener();
        DrmListener.IIlIlIlIlIlllI_2 request = new DrmListener.IIlIlIlIlIlllI_2(4, "period");
        // Case 5 calls DrmListener's lllIIIIIIlllIIl method with the request's window index and
        // id.
        new IIlIlIlIlIlllI_2(request, drm, 5).run();
        Exception error = new Exception();
        // Case 6 passes the exception to the failure holder's consumer.
        new IIlIlIlIlIlllI_2(new Failure.Holder(seen::add), error, 6).run();
        assertEquals(List.of("met", "3:true", error), seen);
        assertTrue(manager.displays.contains(display) && dispatcher.listeners.contains(listener));
        assertEquals(List.of("lll 4 period"), drm.calls);

        // Case 1 stores the accepted value as Rewarded.lastPlacement.
        new androidx.work.impl.model.IIlIlIlIlIlllI_2(1).accept(9);
        assertEquals(9, (int) Rewarded.lastPlacement);
        List<String> drmCalls = new ArrayList<>();
        Callback callback = new Callback() {
            public void onKeysRestored() { drmCalls.add("restored"); }
            public void onDrmKeysLoaded() { drmCalls.add("loaded"); }
        };
        // Case 0 calls onKeysRestored and case 2 calls onDrmKeysLoaded, so drmCalls shows which
        // method each case reached.
        new androidx.work.impl.model.IIlIlIlIlIlllI_2(0).invoke(callback);
        new androidx.work.impl.model.IIlIlIlIlIlllI_2(2).invoke(callback);
        assertEquals(List.of("restored", "loaded"), drmCalls);
        androidx.work.impl.model.IIlIlIlIlIlllI_2 shared = new androidx.work.impl.model.IIlIlIlIlIlllI_2(2);
        // Case 2 returns true for 0 and false for Long.MAX_VALUE from a, and apply returns a list
        // equal to its input.
        assertTrue(shared.a(0L) && !shared.a(Long.MAX_VALUE));
        assertEquals(List.of("w"), shared.apply(List.of("w")));

        AFg1oSDK sensor = new AFg1oSDK();
        // SensorEvent has no public constructor, so the test builds one reflectively with an int
        // argument of 3.
        SensorEvent event = ReflectionHelpers.callConstructor(SensorEvent.class, ReflectionHelpers.ClassParameter.from(int.class, 3));
        new IIllllIIIlll_2(sensor, event, 1).run();
        i1 owner = new i1();
        AdDisplay adDisplay = new AdDisplay();
        new IIllllIIIlll_2(owner, adDisplay, 3).run();
        AdapterPool pool = new AdapterPool();
        ee entry = new ee();
        new IIllllIIIlll_2(pool, entry, 4).run();
        // The same request and listener as the case-5 run above, but this class calls
        // IlIlllIIIIIII instead of lllIIIIIIlllIIl.
        new IIllllIIIlll_2(request, drm, 5).run();
        assertTrue(sensor.lastEvent == event && owner.adDisplay == adDisplay && pool.entries.contains(entry));
        // The two case-5 runs log under different prefixes, in the order they ran.
        assertEquals(List.of("lll 4 period", "IlI 4 period"), drm.calls);

        Activity activity = Robolectric.setupActivity(Activity.class);
        BannerSource source = new BannerSource();
        // Case 2 gives the banner its source and activity.
        new DispatchRunnable(source, banner, activity, 2).run();
        assertTrue(banner.source == source && banner.activity == activity);
        MediationRequest2 mediationRequest = new MediationRequest2();
        MediationRequest2[] requested = new MediationRequest2[1];
        // Case 3 hands the mediation request to the request listener.
        new DispatchRunnable(new RequestRunner(), mediationRequest, (RequestListener) r -> requested[0] = r, 3).run();
        assertSame(mediationRequest, requested[0]);
        ActivityTask task = new ActivityTask();
        SettableFuture<Object> shown = new SettableFuture<>();
        // Case 4 gives the activity to the task and also completes the future with it.
        new DispatchRunnable(task, activity, shown, 4).run();
        assertTrue(task.activity == activity && shown.value == activity);
    }

    /**
     * Test listener that logs lllIIIIIIlllIIl and IlIlllIIIIIII calls as "prefix windowIndex id"
     * strings in call order and ignores IIIlIIlIII, so the assertions can tell which method a
     * runnable case called.
     */
    static final class DrmListener implements com.google.android.exoplayer2.drm.IlIllllllllIIlI_2 {
        final List<String> calls = new ArrayList<>();

        public void IIIlIIlIII(int windowIndex, Object id) {}

        public void lllIIIIIIlllIIl(int windowIndex, Object id) { calls.add("lll " + windowIndex + " " + id); }

        public void IlIlllIIIIIII(int windowIndex, Object id) { calls.add("IlI " + windowIndex + " " + id); }
    }
}
