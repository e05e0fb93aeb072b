// Stands in for the player's listener-set event under its other name: called once for each listener.
package util;

public final class FutureCallbacks {
    public interface Callback extends ListenerSet.Event {
    }
}
