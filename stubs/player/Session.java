// Stand-in for the player's session: gathers deltas and keeps what it publishes.
package player;

import java.util.ArrayList;
import java.util.List;

import source.Key;

public class Session {
    public int pendingCount;
    public int resultCode;
    public boolean hasResult;
    public Object data;
    public int index;
    public long elapsed;
    public Info current = new Info();
    public final List<Entry> items = new ArrayList<>();
    public final Status.Config config = new Status.Config();
    public Request published;
    public boolean discontinuity;
    public long positionUs;

    public void publish(Request request, int reason, Object data, boolean seek, boolean discontinuity, int code, long positionUs, int index, boolean repeat) {
        published = request;
        current.status = request.status;
        current.key = request.key;
        current.position = request.time;
        this.discontinuity = discontinuity;
        this.positionUs = positionUs;
    }

    public static final class Info {
        public Status status = new Status();
        public Key key;
        public long position;
    }

    public static final class Entry {
        public Status status;
    }
}
