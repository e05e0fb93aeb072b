// Stand-in for the player's bundle helpers.
package util;

import collect.ListValue;

import java.util.List;

public final class Bundles {
    public static ListValue of(String key, List<?> items) {
        return new ListValue(key, items);
    }
}
