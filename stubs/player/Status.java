// Stand-in for the player's timeline status: empty here; Group holds members.
package player;

public class Status {
    public long offset;

    public boolean isEmpty() {
        return true;
    }

    public void apply(Object value, Config config) {
        config.offset = offset;
    }

    public static final class Config {
        public long offset;
    }
}
