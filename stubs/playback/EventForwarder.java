// Stand-in for the player's event forwarder.
package playback;

import source.SourceEvents;

public final class EventForwarder {
    public final Listener listener;

    public EventForwarder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(Object result, SourceEvents.Payload payload);
    }
}
