// Stand-in for the player's track groups information (renamed).
package media;

import source.TrackGroup;

public final class Tracks {
    public static final class Group implements Bundleable {
        public static final String KEY_TRACK_GROUP = "0";
        public static final String KEY_TRACK_SUPPORT = "1";
        public static final String KEY_TRACK_SELECTED = "3";
        public static final String KEY_ADAPTIVE_SUPPORTED = "4";

        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * Unlike the player's Group, this makes no array-length check, keeps the arrays uncopied
         * and keeps adaptiveSupported even for one track.
         */
        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
