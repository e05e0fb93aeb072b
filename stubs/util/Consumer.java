// Stand-in for the player's consumer interface (renamed).
package util;

public interface Consumer {
    void accept(Object value);
}
