// Stand-in for the player's tag decoder (renamed): its frame predicate.
package metadata;

public final class TagDecoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
