/*
 * Immutable wrapper for one boolean, with equality based on the wrapped value and exact class;
 * FALSE_FLAG is a shared false instance.
 */
package media.playback;

import androidx.annotation.Nullable;

public final class BooleanFlag {

    public final boolean value;

    public static final BooleanFlag FALSE_FLAG = new BooleanFlag(false);

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanFlag.class != obj.getClass()) {
            return false;
        }

        return value == ((BooleanFlag) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for false and 0 for true, so equal flags hash alike.
        return !value ? 1 : 0;
    }
}
