// Stand-in for the player's media entry: the uri to play.
package playback;

import android.net.Uri;

public final class MediaEntry {

    public final Uri uri;

    MediaEntry(Uri uri) {
        this.uri = uri;
    }

    public static final class Builder {

        public Uri uri;

        public MediaEntry build() {
            return new MediaEntry(uri);
        }
    }
}
