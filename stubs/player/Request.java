// Stand-in for the player's published playback request.
package player;

import source.Key;

public final class Request {
    public final Status status;
    public final Key key;
    public final long time;

    public Request(Status status, Key key, long time) {
        this.status = status;
        this.key = key;
        this.time = time;
    }
}
