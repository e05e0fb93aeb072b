// Stand-in for WorkManager's SettableFuture: holds the first value set.
package androidx.work.impl.utils.futures;

public class SettableFuture<V> {
    public V value;
    public boolean done;

    public boolean set(V value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
