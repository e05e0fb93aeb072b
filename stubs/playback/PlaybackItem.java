// Stand-in for the player's media item: the uri to play.
package playback;

import android.net.Uri;

public final class PlaybackItem {

    public final Uri uri;

    PlaybackItem(Uri uri) {
        this.uri = uri;
    }

    public static final class Builder {

        public Uri uri;

        public PlaybackItem build() {
            return new PlaybackItem(uri);
        }
    }
}
