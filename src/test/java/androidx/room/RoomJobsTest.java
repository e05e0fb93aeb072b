/*
 * Robolectric tests for Room's migration rule, a prepared-statement helper that binds, runs and
 * reuses statements, and a set of runnables that each take a target, its arguments and a trailing
 * integer case. Each test builds plain targets, runs the runnable or helper on the test thread,
 * then checks fields, collected lists or futures on the target. The database test runs on a real
 * in-memory SQLite database. Other tests fill observer maps and listener lists directly rather
 * than through registration calls.
 */
package androidx.room;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import cache.CacheController;
import com.appsflyer.internal.AFIntentHandler;
import com.appsflyer.internal.AFa1dSDK;
import com.appsflyer.internal.AFc1oSDK;
import com.appsflyer.internal.AFg1wSDK;
import com.fyber.fairbid.ActivityTask;
import com.fyber.fairbid.AdSession;
import com.fyber.fairbid.ImpressionNotifier;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ah;
import com.fyber.fairbid.c7;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.eh;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.x7;
import events.NameEvents;
import extractor.SeekMap;
import futures.ResultFuture;
import launch.DeferredStart;
import media.MediaInfo;
import media.playback.CacheSpec;
import playback.EventForwarder;
import render.RenderEvents;
import render.RenderUpdate;
import sizing.SizeProvider;
import source.LoadingPeriod;
import source.SourceEvents;
import source.SourceListener;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    /**
     * Only the require, downgrade and skip arguments vary between calls. The executors are
     * Runnable::run, so any work they receive runs inline on the calling thread.
     */
    private static IllIllIIIllIIIl_2 config(boolean require, boolean downgrade, LinkedHashSet<Integer> skip) {
        return new IllIllIIIllIIIl_2(RuntimeEnvironment.getApplication(), "db", new SupportSQLiteOpenHelper.Factory() {},
                new RoomDatabase.MigrationContainer() {}, null, false, RoomDatabase.JournalMode.AUTOMATIC,
                Runnable::run, Runnable::run, require, downgrade, skip, new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void migrationRule() {
        // Going from 3 down to 2 with the downgrade flag set needs no migration, even though
        // migrations are required.
        assertFalse(config(true, true, null).isMigrationRequired(3, 2));
        // The skip set is checked against the starting version: it holds 2, but the move starts at
        // 1, so a migration is still required.
        assertTrue(config(true, false, new LinkedHashSet<>(List.of(2))).isMigrationRequired(1, 2));
        // The starting version 1 is in the skip set, so this move from 1 to 2 needs no migration.
        assertFalse(config(true, false, new LinkedHashSet<>(List.of(1))).isMigrationRequired(1, 2));
        // With the require flag off, no migration is needed and the skip set plays no part.
        assertFalse(config(false, false, null).isMigrationRequired(1, 2));
    }

    @Test
    public void statementsBindRunAndCount() {
        RoomDatabase db = new RoomDatabase() {};
        // Lets queries run on the test thread.
        db.mAllowMainThreadQueries = true;
        // SQLiteDatabase.create(null) opens an in-memory database, so each run starts with an
        // empty schema.
        db.mDatabase = new SupportSQLiteDatabase(SQLiteDatabase.create(null));
        db.mDatabase.database.execSQL("CREATE TABLE t(id INTEGER, n TEXT)");
        // Three rows with ids 1, 2 and 3, so each update count below equals the bound id capped at
        // 3.
        db.mDatabase.database.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'b'), (3, 'c')");
        // The query has one placeholder, which bind fills with the entity passed to handle.
        IlIllllllllIIlI_2<Integer> update = new IlIllllllllIIlI_2<Integer>(db) {
            @Override
            public String createQuery() {
                return "UPDATE t SET n = 'x' WHERE id <= ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Integer entity) {
                statement.bindLong(1, entity);
            }
        };
        // id <= 2 matches rows 1 and 2, so 2 rows change.
        assertEquals(2, update.handle(2));
        // The counts are summed per entity: 1 row for id 1 plus 3 rows for id 3 gives 4.
        assertEquals(4, update.handleMultiple(List.of(1, 3)));
        // The array overload gives the same per-entity count: 3 rows for id 3.
        assertEquals(3, update.handleMultiple(new Integer[] {3}));
        // first stays held, so the next acquire cannot hand the same statement back.
        SupportSQLiteStatement first = update.acquire();
        SupportSQLiteStatement second = update.acquire();
        assertNotSame(first, second);
        // second was not the shared statement, so releasing it leaves first still in use and the
        // next acquire builds another.
        update.release(second);
        assertNotSame(first, update.acquire());
        // Releasing the shared statement lets the following acquire reuse that exact object.
        update.release(first);
        assertSame(first, update.acquire());
        db.mDatabase.database.close();
        // Checks enum declaration order, since code that uses ordinal or values()[i] depends on
        // it.
        assertEquals(List.of(0, 1), List.of(FtsVersion.FTS3.ordinal(), FtsVersion.FTS4.ordinal()));
        assertEquals(SortOrder.DESC, SortOrder.values()[1]);
    }

    @Test
    public void roomDispatchRunnables() {
        InvalidationTracker tracker = new InvalidationTracker();
        List<Set<String>> seen = new ArrayList<>();
        // Watches tables a and b, so it should hear only the overlap with each invalidation.
        InvalidationTracker.Observer watcher = new InvalidationTracker.Observer("a", "b") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        };
        // Any call to this observer fails the test, so case 0 must pass over observers of this
        // type.
        InvalidationTracker.Observer own = new IIIlIIIIlIlIIl_2.IIlIlIlIlIlllI("a") {
            @Override
            public void onInvalidated(Set<String> tables) {
                fail();
            }
        };
        // Observers are put straight into the map, skipping addObserver.
        tracker.observerMap.put(watcher, new InvalidationTracker.ObserverWrapper(watcher));
        tracker.observerMap.put(own, new InvalidationTracker.ObserverWrapper(own));
        // Case 0 invalidates b and c: watcher gets only {b}, since it does not watch c, and own is
        // not called.
        new IIllllIIIllI_2(new IIIlIIIIlIlIIl_2(tracker), new String[] {"b", "c"}, 0).run();
        assertEquals(List.of(Set.of("b")), seen);

        WorkForegroundRunnable foreground = new WorkForegroundRunnable();
        foreground.foregroundInfo = "info";
        SettableFuture<Object> future = new SettableFuture<>();
        // Case 2 copies the runnable's foreground info into the future.
        new IIllllIIIllI_2(foreground, future, 2).run();
        assertEquals("info", future.value);

        LoadingPeriod period = new LoadingPeriod();
        long[] refreshed = new long[1];
        period.listener = (SourceListener) (durationUs, seekable, live) -> refreshed[0] = durationUs;
        // Case 6 applies a seekable seek map with duration 5000 to the period and passes that
        // duration to its listener.
        new IIllllIIIllI_2(period, new SeekMap(5000, true), 6).run();
        assertEquals(5000, refreshed[0]);
        assertTrue(period.prepared && period.seekMap.isSeekable && !period.live && period.dataType == 1);
        // With headers present, the next seek map gives a different outcome.
        period.headers = new Object();
        new IIllllIIIllI_2(period, new SeekMap(-9223372036854775807L, true), 6).run();
        // With headers set and this duration, the period ends up not seekable, live, and with data
        // type 7.
        assertTrue(!period.seekMap.isSeekable && period.live && period.dataType == 7);

        List<String> order = new ArrayList<>();
        lIllIlIIlIII_2 executor = new lIllIlIIlIII_2(Runnable::run);
        // Logs its step and then throws, to check that a failing task does not stop the executor.
        Runnable throwing = () -> {
            order.add("task");
            throw new IllegalStateException();
        };
        // The exception escapes run, but the executor must still accept and run later tasks.
        assertThrows(IllegalStateException.class, () -> new IlIlllIIIIIII_2(throwing, executor, 0).run());
        executor.execute(() -> order.add("next"));
        assertEquals(List.of("task", "next"), order);
        // After the queue drains, no task is left marked active.
        assertNull(executor.active);

        c7 target = new c7();
        new IIlIlIlIlIlllI_2(target, 2).run();
        // Case 2 leaves its target in the static c7.last.
        assertSame(target, c7.last);
        boolean[] started = new boolean[1];
        // Case 9 starts the deferred action.
        new IIlIlIlIlIlllI_2(new DeferredStart(() -> started[0] = true), 9).run();
        assertTrue(started[0]);
        // The test expects case 0 to end in NullPointerException when its target is a plain
        // Object.
        assertThrows(NullPointerException.class, () -> new IIlIlIlIlIlllI_2(new Object(), 0).run());
    }

    @Test
    public void activityAndCallbackRunnables() {
        AFIntentHandler handler = new AFIntentHandler();
        Intent intent = new Intent();
        // Case 1 passes the intent to the handler, which keeps it as lastIntent.
        new ActivityTaskRunnable(handler, RuntimeEnvironment.getApplication(), intent, 1).run();
        assertSame(intent, handler.lastIntent);
        CacheController controller = new CacheController();
        CacheSpec spec = new CacheSpec(new CacheSpec.Builder());
        // Case 0 reaches the controller through its Handle and stores the spec; the third argument
        // is unused here and left null.
        new ActivityTaskRunnable(new CacheController.Handle(controller), spec, null, 0).run();
        assertSame(spec, controller.spec);

        ImpressionData data = new ImpressionData();
        ImpressionData[] got = new ImpressionData[1];
        // Case 2 hands the impression data to the session listener.
        new CallbackRunnable(new ImpressionNotifier(), (AdSession.Listener) d -> got[0] = d, data, 2).run();
        assertSame(data, got[0]);
        com.fyber.fairbid.common.concurrency.SettableFuture<Object> all = new com.fyber.fairbid.common.concurrency.SettableFuture<>();
        List<String> results = List.of("r");
        // Two runs share this counter, and only the run that brings it to zero completes the
        // future.
        AtomicInteger remaining = new AtomicInteger(2);
        new CallbackRunnable(results, remaining, all).run();
        // One of two runs has finished, so the shared future is still pending.
        assertFalse(all.done);
        new CallbackRunnable(results, remaining, all).run();
        // The second run completes the future with the shared results list itself.
        assertSame(results, all.value);
    }

    @Test
    public void otherRoomCasesReachTheirTargets() {
        AFa1dSDK events = new AFa1dSDK();
        AFg1wSDK event = new AFg1wSDK();
        // Case 3 adds the event to the events collection, checked at the end of the test.
        new IIllllIIIllI_2(events, event, 3).run();
        eh items = new eh();
        ah item = new ah();
        // Case 4 adds the item to the items collection.
        new IIllllIIIllI_2(items, item, 4).run();
        List<Object> seen = new ArrayList<>();
        // Case 5 dispatches the name string to the collecting listener.
        new IIllllIIIllI_2(new NameEvents.Dispatcher(seen::add), "name", 5).run();
        RenderUpdate update = new RenderUpdate();
        MediaInfo info = new MediaInfo();
        RenderEvents.Dispatcher renderer = new RenderEvents.Dispatcher(new RenderEvents.Listener() {
            public void onUpdate(RenderUpdate u) { seen.add(u); }
            public void onInfo(MediaInfo i) { seen.add(i); }
        });
        // Case 7 of one class and case 3 of another both reach the same renderer: one sends the
        // update, the other the media info.
        new IIllllIIIllI_2(renderer, update, 7).run();
        new IlIlllIIIIIII_2(renderer, info, 3).run();
        // Entries land in seen in the order the runnables ran.
        assertEquals(List.of("name", update, info), seen);
        assertTrue(events.events.contains(event) && items.items.contains(item));

        WorkerWrapper wrapper = new WorkerWrapper();
        ResultFuture result = new ResultFuture();
        // Case 1 sets the wrapper's result to the given future.
        new IlIlllIIIIIII_2(wrapper, result, 1).run();
        EventStream<Object> stream = new EventStream<>();
        EventStream.EventListener<Object> listener = seen::add;
        // Case 2 adds the listener to the stream's listener list.
        new IlIlllIIIIIII_2(stream, listener, 2).run();
        assertTrue(wrapper.result == result && stream.listeners.contains(listener));

        AFc1oSDK task = new AFc1oSDK();
        Throwable error = new Throwable();
        // Case 1 records both the throwable and the message on the task.
        new IIlllllllIIll_2(task, error, "m", 1).run();
        assertTrue(task.error == error && "m".equals(task.message));
        SizeProvider.Holder size = new SizeProvider.Holder();
        size.value = "size";
        SourceEvents.Payload payload = new SourceEvents.Payload();
        Object[] forwarded = new Object[2];
        // Case 2 unwraps the holder's value and forwards it with the payload.
        new IIlllllllIIll_2(new EventForwarder((r, p) -> { forwarded[0] = r; forwarded[1] = p; }), size, payload, 2).run();
        assertArrayEquals(new Object[] {"size", payload}, forwarded);
        // The test expects null arguments with an Object target for case 0 to end in
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new IIlllllllIIll_2(new Object(), null, null, 0).run());
        assertThrows(NullPointerException.class, () -> new IIlIlIlIlIlllI_2(new IIIlIIIlIIIlI_2(), 1).run());
        x7 x = new x7();
        // Case 3 leaves its target in the static x7.last.
        new IIlIlIlIlIlllI_2(x, 3).run();
        assertSame(x, x7.last);

        ActivityTask activityTask = new ActivityTask();
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Case 2 gives the activity to the task; the activity is passed in both argument slots.
        new ActivityTaskRunnable(activityTask, activity, activity, 2).run();
        assertSame(activity, activityTask.activity);
        MediationManager manager = new MediationManager();
        Set<Object> placements = Set.of(1);
        // Case 0 files the placement set under the rewarded ad type.
        new CallbackRunnable(manager, placements, Constants.AdType.REWARDED, 0).run();
        assertSame(placements, manager.handled.get(Constants.AdType.REWARDED));
    }
}
