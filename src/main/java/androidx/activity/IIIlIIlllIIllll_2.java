package androidx.activity;

import androidx.annotation.MainThread;
import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds cancellables registered against this object; the flag starts false.
 */
public abstract class IIIlIIlllIIllll_2
{
    public Consumer<Boolean> IIlIIIIIIIIllIl;
    public boolean IIlIlIlIlIlllI;

    /**
     * Copy-on-write, so a cancel() that adds or removes entries mid-loop cannot throw
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Cancellable> IIllIlIlIIIIl = new CopyOnWriteArrayList<>();

    public IIIlIIlllIIllll_2()
    {
        this.IIlIlIlIlIlllI = false;
    }

    @MainThread
    public final void IIllIlIlIIIIl()
    {
        for (Cancellable cancellable : IIllIlIlIIIIl)
        {
            cancellable.cancel();
        }
    }

    @MainThread
    public abstract void IIlIlIlIlIlllI();
}
