/*
 * Packs three objects and a kind selector into a Runnable. When run, it sends them to an
 * impression notification, a countdown on a future, or an ad-type handler. The arguments are cast
 * only at that point.
 */
package androidx.room;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.FutureCountdown;
import com.fyber.fairbid.ImpressionNotifier;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.AdSession;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackRunnable implements Runnable {
    public final int kind; // selects the call made by run()
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CallbackRunnable(Object one, Object two, Object three, int kind) {
        this.kind = kind;
        this.firstArg = one;
        this.secondArg = two;
        this.thirdArg = three;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 2: {
                ImpressionNotifier.notifyImpression((ImpressionNotifier)firstArg,
                        (AdSession.Listener)secondArg, (ImpressionData)thirdArg);
                return;
            }
            // The case reads the list from thirdArg, the counter from firstArg and the future from
            // secondArg, and passes them to countDown in that order.
            case 1: {
                FutureCountdown.countDown((List)thirdArg,
                        (AtomicInteger)firstArg, (SettableFuture)secondArg);
                return;
            }
            // Any kind other than 1 or 2, including 0, reaches the mediation manager call.
            default: {
                MediationManager.handleAdTypes((MediationManager)firstArg,
                        (Set)secondArg, (Constants.AdType)thirdArg);
                return;
            }
        }
    }

    /**
     * A shortcut for kind 1 that stores each argument in the field case 1 reads. The list goes
     * into thirdArg, the counter into firstArg and the future into secondArg.
     */
    public CallbackRunnable(List list, AtomicInteger integer, SettableFuture future) {
        this.kind = 1;
        this.thirdArg = list;
        this.firstArg = integer;
        this.secondArg = future;
    }
}
