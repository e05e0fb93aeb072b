/*
 * Saved-state provider for the owning activity. saveState reads the activity's delegate but
 * returns a new, empty Bundle.
 */
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.savedstate.SavedStateRegistry;

public final class IIIIIlIlllIIll_2 implements SavedStateRegistry.SavedStateProvider
{
    public final IIIlIIlllIIllll_2 activity;

    public IIIIIlIlllIIll_2(IIIlIIlllIIllll_2 owner)
    {
        this.activity = owner;
    }

    @Override
    @NonNull
    public final Bundle saveState()
    {
        final Bundle bundle = new Bundle();
        this.activity.getDelegate().getClass();
        return bundle;
    }
}
