// Stand-in for the player's thumb rating (renamed).
package media;

public final class ThumbRating extends Rating {
    /**
     * Ignores the bundle and always gives a new ThumbRating, unlike the player's, which restores
     * the stored rating.
     */
    public static final Bundleable.Creator CREATOR = bundle -> new ThumbRating();
}
