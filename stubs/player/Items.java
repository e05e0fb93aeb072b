// Stand-in for the player's item edits parsed from a bundle.
package player;

import collect.ListValue;

public final class Items extends Output {
    public static final String KEY = "items";
    public final ListValue items;

    public Items(ListValue items) {
        this.items = items;
    }

    public static final class Keys {
        public static final String ITEMS = "items";
    }
}
