// Stand-in for WorkManager's WorkerWrapper: keeps the result future handed to it.
package androidx.work.impl;

import futures.ResultFuture;

public class WorkerWrapper {
    public ResultFuture result;

    public static void setResult(WorkerWrapper wrapper, ResultFuture future) {
        wrapper.result = future;
    }
}
