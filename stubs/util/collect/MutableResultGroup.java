// Stands in for the player's growable result list and its builder.
package util.collect;

import java.util.ArrayList;
import java.util.List;

public final class MutableResultGroup {
    public static final class Builder<E> {
        private final List<E> items = new ArrayList<>();

        public Builder<E> add(E item) {
            items.add(item);
            return this;
        }

        public SizeResult build() {
            return new SizeResult(new ArrayList<>(items));
        }
    }
}
