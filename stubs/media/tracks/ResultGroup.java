// Stands in for the player's result group and its entries.
package media.tracks;

public class ResultGroup {
    public static final class Entry {
    }
}
