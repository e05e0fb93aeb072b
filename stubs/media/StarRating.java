// Stand-in for the player's star rating (renamed).
package media;

import ad.bundle.BannerBundleHandler;

public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = "1";
    public static final String KEY_STAR_RATING = "2";
    public static final Bundleable.Creator CREATOR = new BannerBundleHandler(1);

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * No range checks on maxStars or starRating here, unlike the player's StarRating.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
