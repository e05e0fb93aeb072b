// Stand-in for Room's transaction executor: runs the tasks handed to it one after another.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class lIllIlIIlIII_2 implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public lIllIlIIlIII_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new IlIlllIIIIIII_2(command, this, 0));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
