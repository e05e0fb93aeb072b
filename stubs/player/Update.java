// Stand-in for the player's pending update delta.
package player;

public final class Update {
    public static final class Delta {
        public int count;
        public boolean reset;
        public int value;
        public boolean hasData;
        public Object data;
        public Request request;
    }
}
