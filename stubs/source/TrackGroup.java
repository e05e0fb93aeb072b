// Stand-in for the player's track group (renamed).
package source;

import ad.bundle.RewardedBundleHandler;

import media.Bundleable;
import media.Format;

public final class TrackGroup implements Bundleable {
    public static final String KEY_FORMATS = "0";
    public static final String KEY_ID = "1";
    public static final RewardedBundleHandler CREATOR = new RewardedBundleHandler(0);

    public final String id;
    public final Format[] formats;
    public final int length;

    /**
     * Accepts an empty format array, unlike the player's TrackGroup, which throws.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
