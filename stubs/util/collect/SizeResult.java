// Stands in for the player's built result list.
package util.collect;

import java.util.List;

public final class SizeResult {
    public final List<?> items;

    public SizeResult(List<?> items) {
        this.items = items;
    }
}
