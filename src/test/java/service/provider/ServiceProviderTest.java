/*
 * Tests two service loaders, each yielding exactly one entry: a main dispatcher that runs work on
 * the Android main looper, and an exception handler. It then checks many small string and map
 * helpers whose arguments come in fixed orders, the device-type naming and an error logger.
 */
package service.provider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    @Test
    public void providersYieldOneEntryAndHelpersBuildText() {
        Iterator<MainDispatcherFactory> factories = DispatcherProvider.loadDispatcherFactories();
        MainCoroutineDispatcher main = factories.next().createDispatcher(List.of());
        assertFalse(factories.hasNext());
        boolean[] ran = {false};
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        // Dispatch only queues the block; it runs once the Robolectric main looper is idled, so
        // ran stays false until then.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        Iterator<CoroutineExceptionHandler> handlers = ExceptionHandlerProvider.loadExceptionHandlers();
        // The handler carries the standard CoroutineExceptionHandler key, which is how a coroutine
        // context finds it.
        assertSame(CoroutineExceptionHandler.Key, handlers.next().getKey());
        assertFalse(handlers.hasNext());

        assertEquals("abcd", DispatcherProvider.appendBoth(new StringBuilder(), "a", "b") + DispatcherProvider.concatStrings("c", "d"));
        HashMap<String, Integer> map = new HashMap<>();
        // Each value precedes its key: 1 to a, 2 to b, 3 to a, 4 to c; the second a overwrites the
        // first, leaving a=3.
        DispatcherProvider.putFour(1, map, "a", 2, "b", 3, "a", 4, "c");
        assertEquals(Map.of("a", 3, "b", 2, "c", 4), map);
        StringBuilder target = new StringBuilder();
        StringBuffer buffer = new StringBuffer();
        // Appends 1 to the builder's x, adds x1 to target and returns the builder restarted as n.
        assertEquals("n", DispatcherProvider.appendIntAndRestart(new StringBuilder("x"), 1, target, "n").toString());
        // The same pattern into a StringBuffer: y, 2 and z give y2z; the later target check also
        // holds the pq from the next call.
        DispatcherProvider.appendToBufferAndRestart(new StringBuilder("y"), 2, "z", buffer, "");
        ExceptionHandlerProvider.appendAndRestart(new StringBuilder("p"), "q", target, "");
        assertEquals("x1pq|y2z", target + "|" + buffer);
        // concatFour joins a, 1, b, 2 as a1b2, and concatInt gives a1.
        assertEquals("a1b2a1", ExceptionHandlerProvider.concatFour("a", 1, "b", 2) + ExceptionHandlerProvider.concatInt("a", 1));
        assertEquals("key", ExceptionHandlerProvider.buildReport("key").key);
        // The exception message m is appended after e: and logged under tag.
        DispatcherProvider.logError(new Exception("m"), new StringBuilder("e:"), "tag");
        assertEquals("e:m", ShadowLog.getLogsForTag("tag").get(0).msg);
        // Codes 1, 2 and 3 name ctv, mobile and other, while code 4 has no name and throws
        // NullPointerException.
        assertEquals("ctv mobile other", String.join(" ", DispatcherProvider.deviceTypeName(1),
                DispatcherProvider.deviceTypeName(2), DispatcherProvider.deviceTypeName(3)));
        assertThrows(NullPointerException.class, () -> DispatcherProvider.deviceTypeName(4));
        assertThrows(NullPointerException.class, () -> DispatcherProvider.alwaysThrow(null));
    }
}
