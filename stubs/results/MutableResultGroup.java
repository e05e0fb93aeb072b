// Stand-in for the collection whose elements Ints.toIntArray copies.
package results;

public interface MutableResultGroup {
    Object[] toArray();
}
