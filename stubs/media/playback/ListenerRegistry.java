// Stand-in for the player's listener registry (renamed): the listener's seek callback.
package media.playback;

public final class ListenerRegistry {
    public interface Listener {
        default void onSeek(long positionUs) {
        }
    }
}
