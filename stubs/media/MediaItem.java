// Stand-in for the player's media item (renamed) and its parts.
package media;

import ad.bundle.MediaFactory;
import ad.bundle.RequestFactory;
import ad.bundle.RewardedBundleHandler;

import android.net.Uri;
import android.os.Bundle;

public final class MediaItem implements Bundleable {
    public static final String KEY_MEDIA_ID = "0";
    public static final String KEY_LIVE_CONFIGURATION = "1";
    public static final String KEY_MEDIA_METADATA = "2";
    public static final String KEY_CLIPPING_PROPERTIES = "3";
    public static final String KEY_REQUEST_METADATA = "4";
    public static final MediaItem EMPTY = new MediaItem("", ClippingProperties.UNSET, null, LiveConfiguration.UNSET, MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    public static final Bundleable.Creator CREATOR = new RequestFactory(1);

    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final Object localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, Object localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public static final class LiveConfiguration implements Bundleable {
        public static final String KEY_TARGET_OFFSET_MS = "0";
        public static final String KEY_MIN_OFFSET_MS = "1";
        public static final String KEY_MAX_OFFSET_MS = "2";
        public static final String KEY_MIN_PLAYBACK_SPEED = "3";
        public static final String KEY_MAX_PLAYBACK_SPEED = "4";
        public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public static final Bundleable.Creator CREATOR = new RewardedBundleHandler(2);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }

    public static class ClippingConfiguration implements Bundleable {
        /**
         * The creator ignores the bundle and the class holds no clipping fields, whereas
         * ExoPlayer's ClippingConfiguration keeps start and end positions and flags and restores
         * them from the bundle.
         */
        public static final Bundleable.Creator CREATOR = bundle -> new ClippingProperties();
    }

    public static final class ClippingProperties extends ClippingConfiguration {
        public static final ClippingProperties UNSET = new ClippingProperties();
    }

    public static final class RequestMetadata implements Bundleable {
        public static final String KEY_MEDIA_URI = "0";
        public static final String KEY_SEARCH_QUERY = "1";
        public static final String KEY_EXTRAS = "2";
        public static final RequestMetadata EMPTY = new RequestMetadata(new Builder());
        public static final Bundleable.Creator CREATOR = new MediaFactory(3);

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public RequestMetadata(Builder builder) {
            this.mediaUri = builder.mediaUri;
            this.searchQuery = builder.searchQuery;
            this.extras = builder.extras;
        }

        public static final class Builder {
            public Uri mediaUri;
            public String searchQuery;
            public Bundle extras;
        }
    }
}
