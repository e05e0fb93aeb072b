// Stands in for the player's listener registry and its listener.
package media.playback;

import media.output.SettableResult;

public class ListenerRegistry {
    public interface Listener {
        default void onResult(SettableResult result) {
        }
    }
}
