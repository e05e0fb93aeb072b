/*
 * Abstract base implementing Executable with no code, leaving execute to concrete subclasses.
 */
package core.callbacks;

public abstract class BaseExecutable implements Executable {}
