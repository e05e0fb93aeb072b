// Stand-in for the player's seek map: a duration and whether it can seek.
package extractor;

public class SeekMap {
    public final long durationUs;
    public final boolean isSeekable;

    public SeekMap(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
    }

    public static final class Unseekable extends SeekMap {
        public Unseekable(long durationUs) {
            super(durationUs, false);
        }
    }
}
