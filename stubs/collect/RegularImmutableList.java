// Stand-in for the collections library's array-backed immutable list (renamed).
package collect;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    public RegularImmutableList(Object[] items) {
        super(items);
    }
}
