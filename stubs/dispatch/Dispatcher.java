// Stand-in for the player's listener dispatcher: keeps the listeners registered with it.
package dispatch;

import events.Listener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public static final class Holder {
        public final Dispatcher dispatcher;

        public Holder(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
