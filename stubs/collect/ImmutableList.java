// Stand-in for the collections library's immutable list (renamed).
package collect;

import java.util.AbstractList;

public class ImmutableList extends AbstractList<Object> {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);

    private final Object[] items;

    public ImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
