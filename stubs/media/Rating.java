// Stand-in for the player's rating base (renamed).
package media;

public abstract class Rating implements Bundleable {
    public static final String KEY_RATING_TYPE = "0";
}
