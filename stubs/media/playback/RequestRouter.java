// Stand-in for the player's request router (renamed): a callback reaches its owner's listener.
package media.playback;

import response.Response;

public final class RequestRouter {
    public final Listener listener;

    public RequestRouter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(Integer code, Response.Status status);
    }

    public static final class Callback {
        public final RequestRouter owner;

        public Callback(RequestRouter owner) {
            this.owner = owner;
        }
    }
}
