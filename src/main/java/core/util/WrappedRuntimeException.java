/*
 * Unchecked exception type, created either with no message or with a given message.
 */
package core.util;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(String message) {
        super(message);
    }
}
