// Stands in for the player's track selection audit and its factory.
package media.selection;

import media.tracks.ResultBatch;

import util.collect.SizeResult;

public final class AuditTracker {
    public interface Selection {
        interface Factory {
            SizeResult computeSizes(int index, ResultBatch batch, int[] sizes);
        }
    }

    public static final class Tracker {
    }

    public static final class Audit {
        public final int index;
        public final ResultBatch batch;
        public final int position;
        public final Tracker tracker;
        public final int size;
        public final String label;

        public Audit(int index, ResultBatch batch, int position, Tracker tracker, int size, String label) {
            this.index = index;
            this.batch = batch;
            this.position = position;
            this.tracker = tracker;
            this.size = size;
            this.label = label;
        }
    }
}
