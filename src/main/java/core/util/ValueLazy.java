/*
 * Adapts an already computed value to Kotlin's Lazy interface: getValue returns the stored value,
 * isInitialized always reports true, and toString prints the value, or "null" when it is null.
 */
package core.util;

import java.io.Serializable;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class ValueLazy<T> implements Lazy<T>, Serializable {

    public final T value;

    public ValueLazy(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @NotNull
    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
