// Stand-in for Room's multi-instance invalidation client: its tracker and its own observer type.
package androidx.room;

public class IIIlIIIIlIlIIl_2 {
    public final InvalidationTracker invalidationTracker;

    public IIIlIIIIlIlIIl_2(InvalidationTracker tracker) {
        this.invalidationTracker = tracker;
    }

    public abstract static class IIlIlIlIlIlllI extends InvalidationTracker.Observer {
        public IIlIlIlIlIlllI(String... tables) {
            super(tables);
        }
    }
}
