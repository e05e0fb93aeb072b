// Stand-in for the player's hashing helper (renamed): folds a nullable object into a running hash.
package util.hash;

public final class HashUtil {
    public static int hash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
