// Stand-in for WorkManager's DelayMetCommandHandler: counts the stop-work calls.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    public int stops;

    public static void stopWork(DelayMetCommandHandler handler) {
        handler.stops++;
    }
}
