// Stand-in for the audio player: drives its engine. It renders nothing.
package playback;

public final class AudioPlayer {

    public final PlayerEngine delegate;

    public AudioPlayer(AudioPlayerBuilder builder) {
        delegate = new PlayerEngine(builder.context);
    }

    public void verifyAccess() {
        delegate.checkThread();
    }

    public void prepare() {
        delegate.prepare();
    }

    public void releasePlayer() {
        delegate.release();
    }
}
