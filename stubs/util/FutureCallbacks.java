// Stand-in for the player's listener-event callbacks (renamed).
package util;

public final class FutureCallbacks {
    public interface Callback {
        void invoke(Object listener);
    }
}
