// Stand-in for the player's ad playback state (renamed).
package adstate;

import ad.bundle.BannerBundleHandler;

import media.Bundleable;

public final class AdPlaybackState implements Bundleable {
    public static final String KEY_AD_GROUPS = "1";
    public static final String KEY_AD_RESUME_POSITION_US = "2";
    public static final String KEY_CONTENT_DURATION_US = "3";
    public static final String KEY_REMOVED_AD_GROUP_COUNT = "4";
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0], 0, -9223372036854775807L, 0);
    public static final Bundleable.Creator CREATOR = new BannerBundleHandler(8);

    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static final class AdGroup implements Bundleable {
        /**
         * The creator ignores the bundle and returns an empty group, unlike ExoPlayer's AdGroup,
         * which restores its fields from the bundle.
         */
        public static final Bundleable.Creator CREATOR = bundle -> new AdGroup();
    }
}
