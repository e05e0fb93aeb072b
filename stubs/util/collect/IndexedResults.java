// Stands in for the player's indexed results.
package util.collect;

public class IndexedResults<T> {
}
