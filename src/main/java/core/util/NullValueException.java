/*
 * NullPointerException subtype, created either with no message or with a given message.
 */
package core.util;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}
