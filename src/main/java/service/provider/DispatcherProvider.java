/*
 * Static string, map and logging helpers, a listener callback and a fixed source of coroutine
 * main-dispatcher factories. The string helpers change the builders they are given. The restart
 * helpers return a new builder seeded with next, which the caller keeps using. invoke sends the
 * listener to its secondary audit handler.
 */
package service.provider;

import com.mbridge.msdk.foundation.tools.x;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import audit.AuditHandler;
import util.FutureCallbacks;

public final class DispatcherProvider implements FutureCallbacks.Callback {
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns everything in the builder, including text appended before this call.
        return builder.toString();
    }

    public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // The ints are autoboxed. With a repeated key the later put wins, so fourthKey's value
        // replaces an equal firstKey's.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    // Appends value to builder, copies the result into target and starts a new builder.
    public static StringBuilder appendIntAndRestart(StringBuilder builder, int value, StringBuilder target, String next) {
        builder.append(value);
        target.append(builder.toString());
        return new StringBuilder(next);
    }

    public static StringBuilder appendToBufferAndRestart(StringBuilder builder, int value, String text,
            StringBuffer buffer, String next) {
        // For builder "a", value 5 and text "x", the buffer receives "a5x".
        builder.append(value);
        builder.append(text);
        buffer.append(builder.toString());
        return new StringBuilder(next);
    }

    public static void logError(Throwable error, StringBuilder builder, String tag) {
        // A null message is appended as the text null.
        builder.append(error.getMessage());
        x.a(tag, builder.toString());
    }

    @Override
    public void invoke(Object listener) {
        ((AuditHandler) listener).handleSecondary();
    }

    public DispatcherProvider(AuditHandler.Options options, int first, int second) {
    }

    public static Iterator<MainDispatcherFactory> loadDispatcherFactories() {
        try {
            // Yields exactly one factory, the Android one.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            // Any failure is rethrown as the ServiceConfigurationError type that ServiceLoader
            // callers handle, with the cause kept.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    // Always fails with a NullPointerException.
    public static void alwaysThrow(Object value) {
        throw null;
    }

    public static String deviceTypeName(int type) {
        // Codes 1, 2 and 3 map to ctv, mobile and other; any other code throws a
        // NullPointerException.
        if (type == 1) {
            return "ctv";
        }
        if (type == 2) {
            return "mobile";
        }
        if (type != 3) {
            throw null;
        }
        return "other";
    }
}
