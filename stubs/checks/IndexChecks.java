// Stand-in for Guava-style index checks.
package checks;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextFormat.format("index (%s) must be in [0, %s)", index, size));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(TextFormat.format("[%s, %s) must lie in [0, %s]", start, end, size));
        }
    }
}
