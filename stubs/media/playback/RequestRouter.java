// Stands in for the player's request router and its routes.
package media.playback;

import media.tracks.AdResultCallback;
import media.tracks.ResultGroup;

public class RequestRouter {
    public Handler handler;

    public interface Handler {
        void dispatch(int index, ResultGroup.Entry entry, AdResultCallback callback);
    }

    public static final class Route {
        public final RequestRouter outer;

        public Route(RequestRouter outer) {
            this.outer = outer;
        }
    }
}
