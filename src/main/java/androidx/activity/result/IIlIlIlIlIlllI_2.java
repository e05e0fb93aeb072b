package androidx.activity.result;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;

public abstract class IIlIlIlIlIlllI_2<I>
{
    public abstract void IIlIlIlIlIlllI(@SuppressLint("UnknownNullness") Object input);

    @MainThread
    public abstract void IIllIlIlIIIIl();
}
