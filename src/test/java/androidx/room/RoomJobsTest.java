package androidx.room;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import cache.CacheController;
import com.appsflyer.internal.AFIntentHandler;
import com.fyber.fairbid.AdSession;
import com.fyber.fairbid.ImpressionNotifier;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.c7;
import extractor.SeekMap;
import launch.DeferredStart;
import media.playback.CacheSpec;
import source.LoadingPeriod;
import source.SourceListener;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    private static IllIllIIIllIIIl_2 config(boolean require, boolean downgrade, LinkedHashSet<Integer> skip) {
        return new IllIllIIIllIIIl_2(RuntimeEnvironment.getApplication(), "db", new SupportSQLiteOpenHelper.Factory() {},
                new RoomDatabase.MigrationContainer() {}, null, false, RoomDatabase.JournalMode.AUTOMATIC,
                Runnable::run, Runnable::run, require, downgrade, skip, new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void migrationRule() {
        assertFalse(config(true, true, null).IIlIlIlIlIlllI(3, 2));
        assertTrue(config(true, false, new LinkedHashSet<>(List.of(2))).IIlIlIlIlIlllI(1, 2));
        assertFalse(config(true, false, new LinkedHashSet<>(List.of(1))).IIlIlIlIlIlllI(1, 2));
        assertFalse(config(false, false, null).IIlIlIlIlIlllI(1, 2));
    }

    @Test
    public void statementsBindRunAndCount() {
        RoomDatabase db = new RoomDatabase() {};
        db.mAllowMainThreadQueries = true;
        db.mDatabase = new SupportSQLiteDatabase(SQLiteDatabase.create(null));
        db.mDatabase.database.execSQL("CREATE TABLE t(id INTEGER, n TEXT)");
        db.mDatabase.database.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'b'), (3, 'c')");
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
        assertEquals(2, update.handle(2));
        assertEquals(4, update.handleMultiple(List.of(1, 3)));
        assertEquals(3, update.handleMultiple(new Integer[] {3}));
        SupportSQLiteStatement first = update.acquire();
        SupportSQLiteStatement second = update.acquire();
        assertNotSame(first, second);
        update.release(second);
        assertNotSame(first, update.acquire());
        update.release(first);
        assertSame(first, update.acquire());
        db.mDatabase.database.close();
        assertEquals(List.of(0, 1), List.of(FtsVersion.FTS3.ordinal(), FtsVersion.FTS4.ordinal()));
        assertEquals(SortOrder.DESC, SortOrder.values()[1]);
    }

    @Test
    public void roomDispatchRunnables() {
        InvalidationTracker tracker = new InvalidationTracker();
        List<Set<String>> seen = new ArrayList<>();
        InvalidationTracker.Observer watcher = new InvalidationTracker.Observer("a", "b") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        };
        InvalidationTracker.Observer own = new IIIlIIIIlIlIIl_2.IIlIlIlIlIlllI("a") {
            @Override
            public void onInvalidated(Set<String> tables) {
                fail();
            }
        };
        tracker.lIIlllIIIII.put(watcher, new InvalidationTracker.ObserverWrapper(watcher));
        tracker.lIIlllIIIII.put(own, new InvalidationTracker.ObserverWrapper(own));
        new IIllllIIIllI_2(new IIIlIIIIlIlIIl_2(tracker), new String[] {"b", "c"}, 0).run();
        assertEquals(List.of(Set.of("b")), seen);

        WorkForegroundRunnable foreground = new WorkForegroundRunnable();
        foreground.foregroundInfo = "info";
        SettableFuture<Object> future = new SettableFuture<>();
        new IIllllIIIllI_2(foreground, future, 2).run();
        assertEquals("info", future.value);

        LoadingPeriod period = new LoadingPeriod();
        long[] refreshed = new long[1];
        period.listener = (SourceListener) (durationUs, seekable, live) -> refreshed[0] = durationUs;
        new IIllllIIIllI_2(period, new SeekMap(5000, true), 6).run();
        assertEquals(5000, refreshed[0]);
        assertTrue(period.prepared && period.seekMap.isSeekable && !period.live && period.dataType == 1);
        period.headers = new Object();
        new IIllllIIIllI_2(period, new SeekMap(-9223372036854775807L, true), 6).run();
        assertTrue(!period.seekMap.isSeekable && period.live && period.dataType == 7);

        List<String> order = new ArrayList<>();
        lIllIlIIlIII_2 executor = new lIllIlIIlIII_2(Runnable::run);
        Runnable throwing = () -> {
            order.add("task");
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, () -> new IlIlllIIIIIII_2(throwing, executor, 0).run());
        executor.execute(() -> order.add("next"));
        assertEquals(List.of("task", "next"), order);
        assertNull(executor.active);

        c7 target = new c7();
        new IIlIlIlIlIlllI_2(target, 2).run();
        assertSame(target, c7.last);
        boolean[] started = new boolean[1];
        new IIlIlIlIlIlllI_2(new DeferredStart(() -> started[0] = true), 9).run();
        assertTrue(started[0]);
        assertThrows(NullPointerException.class, () -> new IIlIlIlIlIlllI_2(new Object(), 0).run());
    }

    @Test
    public void activityAndCallbackRunnables() {
        AFIntentHandler handler = new AFIntentHandler();
        Intent intent = new Intent();
        new ActivityTaskRunnable(handler, RuntimeEnvironment.getApplication(), intent, 1).run();
        assertSame(intent, handler.lastIntent);
        CacheController controller = new CacheController();
        CacheSpec spec = new CacheSpec(new CacheSpec.Builder());
        new ActivityTaskRunnable(new CacheController.Handle(controller), spec, null, 0).run();
        assertSame(spec, controller.spec);

        ImpressionData data = new ImpressionData();
        ImpressionData[] got = new ImpressionData[1];
        new CallbackRunnable(new ImpressionNotifier(), (AdSession.Listener) d -> got[0] = d, data, 2).run();
        assertSame(data, got[0]);
        com.fyber.fairbid.common.concurrency.SettableFuture<Object> all = new com.fyber.fairbid.common.concurrency.SettableFuture<>();
        List<String> results = List.of("r");
        AtomicInteger remaining = new AtomicInteger(2);
        new CallbackRunnable(results, remaining, all).run();
        assertFalse(all.done);
        new CallbackRunnable(results, remaining, all).run();
        assertSame(results, all.value);
    }
}
