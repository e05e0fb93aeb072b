// Stand-in for the player's state tracker and its listener.
package player;

import source.Result;

public final class Tracker {
    public final Listener listener;

    public Tracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStateChanged(int state, Result.Item item);
    }

    public static final class Holder {
        public final Tracker outer;

        public Holder(Tracker outer) {
            this.outer = outer;
        }
    }
}
