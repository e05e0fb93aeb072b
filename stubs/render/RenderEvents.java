// Stand-in for the player's render events and their dispatcher.
package render;

import media.MediaInfo;

public final class RenderEvents {
    public interface Listener {
        void onUpdate(RenderUpdate update);

        void onInfo(MediaInfo info);
    }

    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }
}
