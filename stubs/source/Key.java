// Stand-in for the player's period key.
package source;

import java.util.Objects;

public final class Key {
    public final Object value;
    public final boolean isDefault;

    public Key(Object value, boolean isDefault) {
        this.value = value;
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Objects.equals(value, ((Key) o).value) && isDefault == ((Key) o).isDefault;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + (isDefault ? 1 : 0);
    }
}
