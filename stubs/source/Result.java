// Stand-in for the player's result and its item.
package source;

public final class Result {
    public static final class Item {}
}
