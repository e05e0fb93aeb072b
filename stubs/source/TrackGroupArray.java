// Stand-in for the player's track group array (renamed).
package source;

import media.Bundleable;

public final class TrackGroupArray implements Bundleable {
    public static final String KEY_TRACK_GROUPS = "0";

    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
    }
}
