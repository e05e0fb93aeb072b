// Stand-in for the collections library's list support marker (renamed).
package collect;

public final class ListSupport {
    public static final Marker DEFAULT = new Marker();

    public static final class Marker {
    }
}
