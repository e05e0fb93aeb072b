// Stand-in for the view tracker's dispatcher that reports to a result listener.
package dispatch;

public final class ListenerDispatcher extends JsonDispatcher {
    public final ResultListener listener;

    public ListenerDispatcher(ResultListener listener) {
        this.listener = listener;
    }
}
