// Stand-in for the player's string-concatenation helper (renamed).
package strings;

public final class Strings {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
