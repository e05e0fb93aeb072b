// Stand-in for Room's multi-instance invalidation client: its tracker and its own observer type.
package androidx.room;

public class IIIlIIIIlIlIIl_2 {
    public final InvalidationTracker IIllIlIlIIIIl;

    public IIIlIIIIlIlIIl_2(InvalidationTracker tracker) {
        this.IIllIlIlIIIIl = tracker;
    }

    public abstract static class IIlIlIlIlIlllI extends InvalidationTracker.Observer {
        public IIlIlIlIlIlllI(String... tables) {
            super(tables);
        }
    }
}
