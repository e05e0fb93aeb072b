/*
 * Wraps a tracked node's result handler in a ListenerDispatcher, queues it on that handler's
 * ViewIndex, and starts dispatching only when the index is idle.
 */
package ui.viewtracker;

import dispatch.JsonDispatcher;
import dispatch.ListenerDispatcher;
import dispatch.ViewIndex;

public final class NodeRegistrationTask implements Runnable {
    public final TrackedNode node;

    public NodeRegistrationTask(TrackedNode node) {
        this.node = node;
    }

    @Override
    public final void run() {
        JsonResultHandler resultHandler = node.resultHandler;
        JsonDispatcher dispatcher = new ListenerDispatcher(resultHandler);
        ViewIndex viewIndex = resultHandler.registry;
        // The dispatcher is linked to the same index it is queued on, before it is added to the
        // pending queue.
        dispatcher.viewIndex = viewIndex;
        viewIndex.pending.add(
                dispatcher
        );
        // Start processing only when nothing is currently being dispatched.
        if (viewIndex.current == null) {
            viewIndex.dispatchNext();
        }
    }
}
