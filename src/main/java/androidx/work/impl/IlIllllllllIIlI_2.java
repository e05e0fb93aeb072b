package androidx.work.impl;

import android.content.Context;

import androidx.work.WorkRequest;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.f6;
import com.fyber.fairbid.hb;
import com.fyber.fairbid.internal.Constants;

import kotlin.jvm.functions.Function0;

/**
 * Holds five untyped arguments. The mode fixed at construction decides how they are cast and which
 * static method receives them.
 */
public final class IlIllllllllIIlI_2 implements Runnable {
    public final Object IIlIIIlIlIlllll, IIIIIlIlllIIll, IIIlIIlllIIllll, llIIllIlllIlllI, IIlIIllllIllllI;
    // Selects which task run() performs
    public final int IlIllllllllIIlI;

    /**
     * The arguments must match the types cast for mode i. A mismatch only fails with
     * ClassCastException when run() executes.
     */
    public IlIllllllllIIlI_2(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        IlIllllllllIIlI = i;
        IIlIIIlIlIlllll = first;
        IIIIIlIlllIIll = second;
        IIIlIIlllIIllll = third;
        llIIllIlllIlllI = fourth;
        IIlIIllllIllllI = fifth;
    }

    @Override
    public final void run() {

        switch (IlIllllllllIIlI) {
            case 0:
                WorkerUpdater.IIlIlIlIlIlllI((WorkManagerImpl) IIlIIIlIlIlllll, (String) IIIIIlIlllIIll, (OperationImpl) IIIlIIlllIIllll, (Function0) llIIllIlllIlllI, (WorkRequest) IIlIIllllIllllI);
                break;
            case 1:
                f6.a((String) IIIIIlIlllIIll, (f6) IIlIIIlIlIlllll, (Constants.AdType) IIIlIIlllIIllll, (FetchOptions) llIIllIlllIlllI, (SettableFuture) IIlIIllllIllllI);
                break;
            // Every mode other than 0 and 1 lands here, including negative values.
            default:
                hb.a((Integer) IIlIIIlIlIlllll, (Context) IIIIIlIlllIIll, (hb) IIIlIIlllIIllll, (FetchOptions) llIIllIlllIlllI, (SettableFuture) IIlIIllllIllllI);
                break;
        }
    }

    /**
     * Fixes the mode at 1. The first two arguments are stored in swapped slots, which matches the
     * casts in case 1.
     */
    public IlIllllllllIIlI_2(String key, f6 target, Constants.AdType adType, FetchOptions fetchOptions, SettableFuture settableFuture) {
        IlIllllllllIIlI = 1;
        IIIIIlIlllIIll = key;
        IIlIIIlIlIlllll = target;
        IIIlIIlllIIllll = adType;
        llIIllIlllIlllI = fetchOptions;
        IIlIIllllIllllI = settableFuture;
    }
}
