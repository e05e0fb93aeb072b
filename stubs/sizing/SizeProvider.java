// Stand-in for the player's size provider holder.
package sizing;

public final class SizeProvider {
    public static final class Holder {
        public Object value;

        public Object result() {
            return value;
        }
    }
}
