// Stand-in for the view tracker's dispatch queue: runs one dispatcher at a time.
package dispatch;

import java.util.ArrayDeque;

public final class ViewIndex {
    public final ArrayDeque<JsonDispatcher> pending = new ArrayDeque<>();
    public JsonDispatcher current;

    public void dispatchNext() {
        current = pending.poll();
        if (current != null) {
            current.start();
        }
    }
}
