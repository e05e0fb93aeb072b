// Stand-in for the player engine: keeps its source, reads the media's duration when prepared. It renders nothing.
package playback;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.IOException;

import source.StreamSource;
import source.VideoMediaSource;

public final class PlayerEngine {

    public final Context context;
    public final Looper looper = Looper.myLooper();
    public Uri uri;
    public long durationMs = -1;
    public boolean prepared;
    public boolean released;

    public PlayerEngine(Context context) {
        this.context = context;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setMediaSource(VideoMediaSource source) {
        uri = source.item.uri;
        prepared = false;
    }

    public void setSource(StreamSource source) {
        uri = source.entry.uri;
        prepared = false;
    }

    /**
     * Reads the media on the calling thread and sets prepared even when reading fails; the
     * player's prepare works asynchronously and reports failures as a player error.
     */
    public void prepare() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                durationMs = Long.parseLong(duration);
            }
        } catch (RuntimeException e) {
            // media that cannot be read leaves the duration unset
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        prepared = true;
    }

    public void release() {
        released = true;
    }
}
