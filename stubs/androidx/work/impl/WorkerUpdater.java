// Stand-in for WorkManager's WorkerUpdater: enqueues named work, or updates the work already under that name.
package androidx.work.impl;

import androidx.work.WorkRequest;

import kotlin.jvm.functions.Function0;

public final class WorkerUpdater {
    public static void enqueueUniquelyNamed(WorkManagerImpl workManager, String name, OperationImpl operation, Function0 enqueueNew, WorkRequest request) {
        if (workManager.named.put(name, request) == null) {
            enqueueNew.invoke();
        }
        operation.done = true;
    }
}
