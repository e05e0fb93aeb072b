// Stand-in for the layout solver's node types, named by their group number.
package app.layout.types;

public final class Type {
    public static String name(int type) {
        return String.valueOf(type);
    }
}
