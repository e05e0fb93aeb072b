/*
 * Runs once the owner's context is available. It installs the delegate's view factory, consumes
 * the "androidx:appcompat" saved-state entry, then calls the delegate's onCreate.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

public final class IIlIIIlIlIlllll_2 implements OnContextAvailableListener
{
    public final IIIlIIlllIIllll_2 activity;

    public IIlIIIlIlIlllll_2(IIIlIIlllIIllll_2 owner)
    {
        this.activity = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context)
    {
        IIIlIIlllIIllll_2 owner = this.activity;
        AppCompatDelegate delegate = owner.getDelegate();
        delegate.installViewFactory();
        // Consuming removes the entry from the registry's restored state, and the returned Bundle
        // is discarded.
        owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate();
    }
}
