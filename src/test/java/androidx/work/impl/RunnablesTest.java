package androidx.work.impl;

import static org.junit.Assert.*;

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
        new IlIllllllllIIlI_2(manager, "w", operation, enqueue, new WorkRequest(), 0).run();
        new IlIllllllllIIlI_2(manager, "w", operation, enqueue, new WorkRequest(), 0).run();
        assertTrue(operation.done && enqueued[0] == 1);

        DelayMetCommandHandler handler = new DelayMetCommandHandler();
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(handler, 0).run();
        assertEquals(1, handler.stops);
        SurfaceHost host = new SurfaceHost();
        host.surfaceTexture = new SurfaceTexture(0);
        host.surface = new Surface(host.surfaceTexture);
        int[] destroyed = new int[1];
        host.listeners.add(() -> destroyed[0]++);
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(host, 11).run();
        new androidx.work.impl.background.systemalarm.IIlIlIlIlIlllI_2(host, 11).run();
        assertTrue(destroyed[0] == 1 && host.surface == null && host.surfaceTexture == null);

        Session session = new Session();
        session.pendingCount = 2;
        session.current.key = new Key("a", false);
        Session.Entry entry = new Session.Entry();
        session.items.add(entry);
        Update.Delta first = new Update.Delta();
        first.count = 1;
        first.reset = true;
        new IIlIlIlIlIlllI_2(session, first, 2).run();
        assertNull(session.published);
        Status member = new Status();
        Group group = new Group(member);
        group.offset = 500;
        Update.Delta last = new Update.Delta();
        last.count = 1;
        last.request = new Request(group, new Key("b", false), 2000);
        new IIlIlIlIlIlllI_2(session, last, 2).run();
        assertTrue(session.published == last.request && session.discontinuity && !session.hasResult);
        assertTrue(session.positionUs == 2500 && entry.status == member);

        androidx.work.impl.model.IIlIlIlIlIlllI_2 spec = new androidx.work.impl.model.IIlIlIlIlIlllI_2(3);
        Bundle bundle = new Bundle();
        bundle.putLong(Options.Spec.KEY_DELAY, 5);
        assertEquals(5, ((Options.Built) spec.parse(bundle)).spec.delay);
        bundle.putLong(Options.Spec.KEY_DELAY, -1);
        assertThrows(IllegalArgumentException.class, () -> spec.parse(bundle));
        androidx.work.impl.model.IIlIlIlIlIlllI_2 items = new androidx.work.impl.model.IIlIlIlIlIlllI_2(0);
        assertSame(collect.ListValue.EMPTY, ((Items) items.parse(new Bundle())).items);
        Resource resource = new Resource();
        items.accept(new Resource.Holder(resource));
        assertTrue(resource.released);
    }

    @Test
    public void helperRunnablesReachTheirTargets() {
        List<String> order = new ArrayList<>();
        IllIIIIlIlllI_2.IIlIlIlIlIlllI_2 serial = new IllIIIIlIlllI_2.IIlIlIlIlIlllI_2(Runnable::run);
        serial.execute(() -> {
            order.add("a");
            serial.execute(() -> order.add("b"));
        });
        assertEquals(List.of("a", "b"), order);
        SettableFuture<Object> source = new SettableFuture<>();
        source.set("v");
        SettableFuture<Object> target = new SettableFuture<>();
        new IIllllIIIlll_2(source, target, 2).run();
        assertEquals("v", target.value);

        int[] cancelled = new int[1];
        androidx.activity.IIIlIIlllIIllll_2 callback = new androidx.activity.IIIlIIlllIIllll_2() {
            @Override
            public void IIlIlIlIlIlllI() {}
        };
        androidx.activity.Cancellable self = new androidx.activity.Cancellable() {
            @Override
            public void cancel() {
                cancelled[0]++;
                callback.IIllIlIlIIIIl.remove(this);
            }
        };
        callback.IIllIlIlIIIIl.add(self);
        callback.IIllIlIlIIIIl.add(() -> cancelled[0]++);
        callback.IIllIlIlIIIIl();
        assertEquals(2, cancelled[0]);

        int[] calls = new int[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void transformMatrixToLocal(Matrix matrix) {
                calls[0]++;
                throw new NoSuchMethodError();
            }
        };
        lIIlllIIIIl utils = new lIIlllIIIIl();
        utils.IlIllllllllIIlI(view, new Matrix());
        utils.IlIllllllllIIlI(view, new Matrix());
        assertEquals(1, calls[0]);
        Matrix matrix = new Matrix();
        view.setTranslationX(10);
        utils.IllIllIIIllIIIl(view, matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(10f, values[Matrix.MTRANS_X], 0f);

        Throwable[] failure = new Throwable[1];
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new DispatchRunnable(new EmojiCompatInitializer.BackgroundDefaultLoader(RuntimeEnvironment.getApplication()),
                new EmojiCompat.MetadataRepoLoaderCallback() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        failure[0] = throwable;
                    }
                }, executor, 0).run();
        assertTrue(failure[0] instanceof RuntimeException && executor.isShutdown());
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, "", new Object[0], 1).run());
    }
}
