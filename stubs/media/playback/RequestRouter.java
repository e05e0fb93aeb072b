// Stands in for the player's request router: its routes and callbacks reach its handler or listener.
package media.playback;

import media.tracks.AdResultCallback;
import media.tracks.ResultGroup;
import response.Response;

public class RequestRouter {
    public Handler handler;
    public Listener listener;

    public RequestRouter() {
    }

    public RequestRouter(Listener listener) {
        this.listener = listener;
    }

    public interface Handler {
        void dispatch(int index, ResultGroup.Entry entry, AdResultCallback callback);
    }

    public interface Listener {
        void onResult(Integer code, Response.Status status);
    }

    public static final class Route {
        public final RequestRouter outer;

        public Route(RequestRouter outer) {
            this.outer = outer;
        }
    }

    public static final class Callback {
        public final RequestRouter owner;

        public Callback(RequestRouter owner) {
            this.owner = owner;
        }
    }
}
