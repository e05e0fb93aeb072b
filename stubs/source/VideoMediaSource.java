// Stand-in for the player's progressive media source: the item and where its data comes from.
package source;

import datasource.UserAgentDataSourceFactory;
import playback.PlaybackItem;

public final class VideoMediaSource {

    public final UserAgentDataSourceFactory dataSourceFactory;
    public final PlaybackItem item;

    VideoMediaSource(UserAgentDataSourceFactory dataSourceFactory, PlaybackItem item) {
        this.dataSourceFactory = dataSourceFactory;
        this.item = item;
    }

    public static final class Factory {

        public final UserAgentDataSourceFactory dataSourceFactory;

        public Factory(UserAgentDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Keeps the item unchecked, unlike the player's factory, which requires its playback
         * properties.
         */
        public VideoMediaSource create(PlaybackItem item) {
            return new VideoMediaSource(dataSourceFactory, item);
        }
    }
}
