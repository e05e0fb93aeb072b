/*
 * Static string helpers, a listener callback sent to the primary audit handler, a supplier that
 * creates a new SuppliedComponent on every get(), and a fixed source of coroutine exception
 * handlers.
 */
package service.provider;

import com.mbridge.msdk.foundation.same.report.g;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import audit.AuditHandler;
import util.FutureCallbacks;
import kotlinx.coroutines.CoroutineExceptionHandler;
import playback.SuppliedComponent;
import suppliers.InstanceSupplier;

public final class ExceptionHandlerProvider implements InstanceSupplier, FutureCallbacks.Callback {
    public static String concatFour(String first, int firstNumber, String second, int secondNumber) {
        // For ("id", 3, "/", 7) the result is id3/7.
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static g buildReport(String key) {
        return new g.a(key).a();
    }

    public static String concatInt(String text, int number) {
        return new StringBuilder(text).append(number).toString();
    }

    // Appends text to builder, copies the result into target and starts a new builder.
    public static StringBuilder appendAndRestart(StringBuilder builder, String text, StringBuilder target, String next) {
        // Target receives builder's full text, while the caller continues with the returned
        // builder.
        builder.append(text);
        target.append(builder.toString());
        return new StringBuilder(next);
    }

    @Override
    public void invoke(Object listener) {
        ((AuditHandler) listener).handlePrimary();
    }

    public ExceptionHandlerProvider() {
    }

    public ExceptionHandlerProvider(AuditHandler.Options options, int value) {
    }

    public static Iterator<CoroutineExceptionHandler> loadExceptionHandlers() {
        try {
            // Yields exactly one handler, an AndroidExceptionPreHandler; any failure becomes a
            // ServiceConfigurationError carrying the cause.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    @Override
    public Object get() {
        // Each call creates a new instance; nothing is cached.
        return new SuppliedComponent();
    }
}
