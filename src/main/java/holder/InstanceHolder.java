/*
 * Stateless final class that exposes one shared instance through the INSTANCE constant.
 */
package holder;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
