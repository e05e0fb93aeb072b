// Stand-in for the player's keyed list value.
package collect;

import java.util.Collections;
import java.util.List;

public final class ListValue {
    public static final ListValue EMPTY = new ListValue(null, Collections.emptyList());
    public final String key;
    public final List<?> items;

    public ListValue(String key, List<?> items) {
        this.key = key;
        this.items = items;
    }
}
