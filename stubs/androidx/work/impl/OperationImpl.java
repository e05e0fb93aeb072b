// Stand-in for WorkManager's OperationImpl: marks an enqueue operation done.
package androidx.work.impl;

public class OperationImpl {
    public boolean done;
}
