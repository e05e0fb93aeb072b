// Stand-in for the view tracker's dispatcher task, queued on a ViewIndex and started in turn.
package dispatch;

public abstract class JsonDispatcher {
    public ViewIndex viewIndex;
    public boolean started;

    public interface ResultListener {}

    public void start() {
        started = true;
    }
}
