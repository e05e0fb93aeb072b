/*
 * Holds a shared NoneValue object in the non-null static INSTANCE constant.
 */
package core.util;

import org.jetbrains.annotations.NotNull;

public final class NoneValue {

    @NotNull
    public static final NoneValue INSTANCE = new NoneValue();

}
