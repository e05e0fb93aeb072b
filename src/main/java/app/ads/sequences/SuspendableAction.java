/*
 * Abstract action on a T value, in Kotlin suspend-function form: a trailing Continuation and an
 * Object result.
 */
package app.ads.sequences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public abstract class SuspendableAction<T> {
    public abstract Object execute(T t, @NotNull Continuation<? super Unit> continuation);
}
