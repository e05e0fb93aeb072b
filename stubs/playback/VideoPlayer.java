// Stand-in for the video player: drives its engine, tells its listeners when it starts and stops playing.
package playback;

import java.util.ArrayList;
import java.util.List;

import media.playback.ListenerRegistry;

public final class VideoPlayer {

    public final PlayerEngine engine;
    public final List<ListenerRegistry.Listener> listeners = new ArrayList<>();
    public boolean playWhenReady;
    public boolean playing;

    public VideoPlayer(PlayerBuilder builder) {
        engine = new PlayerEngine(builder.context);
    }

    public void ensureReady() {
        engine.checkThread();
    }

    public void addListener(ListenerRegistry.Listener listener) {
        listeners.add(listener);
    }

    public void prepare() {
        engine.prepare();
        updatePlaying();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public long getDuration() {
        return engine.durationMs;
    }

    public void release() {
        engine.release();
        updatePlaying();
    }

    private void updatePlaying() {
        // The player's isPlaying also needs the ready state and no suppression; here prepare and
        // playWhenReady are enough.
        boolean isPlaying = playWhenReady && engine.prepared && !engine.released;
        if (isPlaying != playing) {
            playing = isPlaying;
            for (ListenerRegistry.Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(isPlaying);
            }
        }
    }
}
