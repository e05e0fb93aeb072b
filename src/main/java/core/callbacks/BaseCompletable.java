/*
 * Abstract base joining BaseExecutable with Completable; concrete subclasses must implement both
 * execute and complete.
 */
package core.callbacks;

public abstract class BaseCompletable extends BaseExecutable implements Completable {}
