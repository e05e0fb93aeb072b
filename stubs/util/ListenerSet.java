// Stand-in for the player's listener set (renamed): an event is invoked on each listener.
package util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
