// Stand-in for the player's event sink and its handler.
package util;

public final class Sink {
    public interface Handler {
        void invoke(Object target);
    }
}
