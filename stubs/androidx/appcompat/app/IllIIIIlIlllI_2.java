// Stand-in for AppCompat's serial executor: runs the tasks handed to it one after another.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class IllIIIIlIlllI_2 {
    public static final class IIlIlIlIlIlllI_2 implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public final Executor executor;
        public Runnable active;

        public IIlIlIlIlIlllI_2(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(new IIllllIIIlll_2(this, command, 0));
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
}
