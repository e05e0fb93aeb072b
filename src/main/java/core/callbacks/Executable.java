/*
 * Deprecated single-method callback interface whose execute takes no arguments and returns
 * nothing.
 */
package core.callbacks;

@Deprecated
public interface Executable {
    void execute();
}
