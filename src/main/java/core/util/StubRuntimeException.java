/*
 * Unchecked exception type with only a no-argument constructor and no added state.
 */
package core.util;

public final class StubRuntimeException extends RuntimeException {
    public StubRuntimeException() {
    }
}
