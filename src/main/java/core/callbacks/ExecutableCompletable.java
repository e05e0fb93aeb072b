/*
 * Deprecated interface combining Executable and Completable, so implementers provide both execute
 * and complete.
 */
package core.callbacks;

@Deprecated
public interface ExecutableCompletable extends Executable, Completable {
}
