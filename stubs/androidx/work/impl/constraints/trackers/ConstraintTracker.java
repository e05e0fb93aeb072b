// Stand-in for WorkManager's ConstraintTracker: hands its state to each listener in the list.
package androidx.work.impl.constraints.trackers;

import java.util.List;

public class ConstraintTracker {
    public Object state;

    public static void notifyListeners(List listeners, ConstraintTracker tracker) {
        for (Object listener : listeners) {
            ((Listener) listener).onConstraintChanged(tracker.state);
        }
    }

    public interface Listener {
        void onConstraintChanged(Object state);
    }
}
