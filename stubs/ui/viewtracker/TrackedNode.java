// Stand-in for the view tracker's node, which reports to its result handler.
package ui.viewtracker;

public final class TrackedNode {
    public final JsonResultHandler resultHandler;

    public TrackedNode(JsonResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
