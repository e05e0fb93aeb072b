// Stand-in for the player's name events and their dispatcher.
package events;

public final class NameEvents {
    public interface Listener {
        void onName(String name);
    }

    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }
}
