// Stand-in for the player's constants.
package util;

public final class Constants {
    public static final int VALUE = 0;
}
