// Stand-in for the player's timeline (renamed): its window and period.
package media;

import adstate.AdPlaybackState;

public final class Timeline {
    public static final class Window implements Bundleable {
        public static final Object SINGLE_WINDOW_UID = new Object();
        public static final String KEY_MEDIA_ITEM = "1";
        public static final String KEY_PRESENTATION_START_TIME_MS = "2";
        public static final String KEY_WINDOW_START_TIME_MS = "3";
        public static final String KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "4";
        public static final String KEY_IS_SEEKABLE = "5";
        public static final String KEY_IS_DYNAMIC = "6";
        public static final String KEY_LIVE_CONFIGURATION = "7";
        public static final String KEY_IS_PLACEHOLDER = "8";
        public static final String KEY_DEFAULT_POSITION_US = "9";
        public static final String KEY_DURATION_US = "a";
        public static final String KEY_FIRST_PERIOD_INDEX = "b";
        public static final String KEY_LAST_PERIOD_INDEX = "c";
        public static final String KEY_POSITION_IN_FIRST_PERIOD_US = "d";

        public Object uid;
        public MediaItem mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaItem.LiveConfiguration liveConfiguration;
        public boolean isPlaceholder;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        /**
         * Unlike the player's Window.set, this returns nothing, keeps a null mediaItem as given
         * and records no live flag.
         */
        public void set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.isPlaceholder = false;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        }
    }

    public static final class Period implements Bundleable {
        public static final String KEY_WINDOW_INDEX = "0";
        public static final String KEY_DURATION_US = "1";
        public static final String KEY_POSITION_IN_WINDOW_US = "2";
        public static final String KEY_PLACEHOLDER = "3";
        public static final String KEY_AD_PLAYBACK_STATE = "4";

        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState;
        public boolean isPlaceholder;

        /**
         * Returns nothing here; the player's Period.set returns the period itself.
         */
        public void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
        }
    }
}
