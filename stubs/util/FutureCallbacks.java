// Stands in for the player's listener-set event, called once for each listener.
package util;

public final class FutureCallbacks {
    public interface Callback {
        void invoke(Object listener);
    }
}
