// Stand-in for WorkManager's WorkManagerImpl: keeps the requests enqueued under a name.
package androidx.work.impl;

import androidx.work.WorkRequest;

import java.util.HashMap;

public class WorkManagerImpl {
    public final HashMap<String, WorkRequest> named = new HashMap<>();
}
