package androidx.appcompat.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.savedstate.SavedStateRegistry;

public final class IIIIIlIlllIIll_2 implements SavedStateRegistry.SavedStateProvider
{
    public final IIIlIIlllIIllll_2 IIlIlIlIlIlllI;

    public IIIIIlIlllIIll_2(IIIlIIlllIIllll_2 owner)
    {
        this.IIlIlIlIlIlllI = owner;
    }

    @Override
    @NonNull
    public final Bundle saveState()
    {
        // The bundle returned is always empty.
        final Bundle bundle = new Bundle();
        // getClass() throws NullPointerException if the delegate is null.
        this.IIlIlIlIlIlllI.IIlIIIIIIIIllIl().getClass();
        return bundle;
    }
}
