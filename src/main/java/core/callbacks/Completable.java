/*
 * Deprecated single-method callback interface whose complete takes no arguments and returns
 * nothing.
 */
package core.callbacks;

@Deprecated
public interface Completable {
    void complete();
}
