// Stand-in for the layout solver's node types, named by their group number.
package app.layout.types;

public final class Type {
    private static final String[] NAMES = {"UNKNOWN", "HORIZONTAL_DIMENSION", "VERTICAL_DIMENSION", "BASELINE", "TOP", "BOTTOM", "LEFT", "RIGHT"};

    public static String name(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : NAMES[0];
    }
}
