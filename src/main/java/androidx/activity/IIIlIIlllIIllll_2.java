/*
 * Abstract back-press callback holding an enabled flag, a consumer field and a copy-on-write list
 * of Cancellable handles. remove() cancels each handle in a snapshot of the list, and subclasses
 * supply handleOnBackPressed.
 */
package androidx.activity;

import androidx.annotation.MainThread;
import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class IIIlIIlllIIllll_2
{
    public Consumer<Boolean> mEnabledConsumer;
    public boolean mEnabled;

    public final CopyOnWriteArrayList<Cancellable> mCancellables = new CopyOnWriteArrayList<>();

    public IIIlIIlllIIllll_2()
    {
        this.mEnabled = false;
    }

    @MainThread
    public final void remove()
    {
        for (Cancellable cancellable : mCancellables)
        {
            cancellable.cancel();
        }
    }

    @MainThread
    public abstract void handleOnBackPressed();
}
