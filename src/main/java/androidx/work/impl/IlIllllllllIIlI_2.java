/*
 * Holds five untyped arguments and a kind, and on run() casts them and passes them to one of three
 * static calls. Kind 0 hands them to WorkerUpdater.enqueueUniquelyNamed, kind 1 to f6.a, and any
 * other kind to hb.a. The second constructor fixes kind at 1 and stores its arguments in the slots
 * that the kind 1 branch reads.
 */
package androidx.work.impl;

import android.content.Context;

import androidx.work.WorkRequest;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.f6;
import com.fyber.fairbid.hb;
import com.fyber.fairbid.internal.Constants;

import kotlin.jvm.functions.Function0;

public final class IlIllllllllIIlI_2 implements Runnable {
    /**
     * Positional slots whose types depend on kind; run() casts each slot to the type its branch
     * expects.
     */
    public final Object first, second, third, fourth, fifth;
    // Selects which task run() performs
    public final int kind;

    /**
     * The arguments must match the types cast for that kind. A mismatch only fails with
     * ClassCastException when run() executes.
     */
    public IlIllllllllIIlI_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // The arguments pass through in slot order, first to fifth.
                WorkerUpdater.enqueueUniquelyNamed((WorkManagerImpl) first, (String) second, (OperationImpl) third, (Function0) fourth, (WorkRequest) fifth);
                break;
            case 1:
                // The first and second slots are swapped in the call, matching the second
                // constructor, which stores the key in second and the target in first.
                f6.a((String) second, (f6) first, (Constants.AdType) third, (FetchOptions) fourth, (SettableFuture) fifth);
                break;
            default:
                // Every kind other than 0 and 1, negative values included, lands here.
                hb.a((Integer) first, (Context) second, (hb) third, (FetchOptions) fourth, (SettableFuture) fifth);
                break;
        }
    }

    /**
     * Builds a kind 1 task from typed arguments, so the casts in run() cannot fail for it.
     */
    public IlIllllllllIIlI_2(String key, f6 target, Constants.AdType adType, FetchOptions fetchOptions, SettableFuture settableFuture) {
        kind = 1;
        second = key;
        first = target;
        third = adType;
        fourth = fetchOptions;
        fifth = settableFuture;
    }
}
