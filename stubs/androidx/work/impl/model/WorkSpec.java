// Stand-in for WorkManager's WorkSpec: its mapper over a list of work entries.
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpec {
    public static List copyEntries(List entries) {
        return entries == null ? null : new ArrayList<>(entries);
    }
}
