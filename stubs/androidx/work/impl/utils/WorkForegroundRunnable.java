// Stand-in for WorkManager's WorkForegroundRunnable: passes the worker's foreground info to the future.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public Object foregroundInfo;

    public static void completeWithForegroundInfo(WorkForegroundRunnable runnable, SettableFuture future) {
        future.set(runnable.foregroundInfo);
    }
}
