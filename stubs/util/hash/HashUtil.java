// Stand-in for the player's hash helper: folds a string's hash into a running hash.
package util.hash;

public final class HashUtil {
    public static int hash(String value, int base, int multiplier) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
