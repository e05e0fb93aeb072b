/*
 * Abstract launcher contract: subclasses start a request from an input object and unregister on
 * the main thread.
 */
package androidx.activity.result;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;

public abstract class IIlIlIlIlIlllI_2<I>
{
    public abstract void launch(@SuppressLint("UnknownNullness") Object input);

    @MainThread
    public abstract void unregister();
}
