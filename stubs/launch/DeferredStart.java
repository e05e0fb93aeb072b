// Stand-in for a deferred start: holds the starter to run later.
package launch;

public final class DeferredStart {
    public final Starter starter;

    public DeferredStart(Starter starter) {
        this.starter = starter;
    }

    public interface Starter {
        void start();
    }
}
