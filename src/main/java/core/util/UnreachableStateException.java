/*
 * Unchecked exception type built only through its no-argument constructor, so it carries no
 * message.
 */
package core.util;

public final class UnreachableStateException extends RuntimeException {
    public UnreachableStateException() {
    }
}
