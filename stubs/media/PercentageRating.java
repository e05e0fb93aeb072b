// Stand-in for the player's percentage rating (renamed).
package media;

public final class PercentageRating extends Rating {
    /**
     * Ignores the bundle; ExoPlayer reads the percentage from it.
     */
    public static final Bundleable.Creator CREATOR = bundle -> new PercentageRating();
}
