/*
 * One Runnable type that dispatches on index to one of several stored two-argument actions,
 * casting first and second to the types each case expects. Index 0 runs a task and then tells its
 * executor to schedule the next one. Indexes 1 to 4 forward to static helpers, and any other value
 * runs the default case.
 */
package androidx.appcompat.app;

import android.hardware.SensorEvent;

import com.appsflyer.internal.AFg1oSDK;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.d6;
import com.fyber.fairbid.ee;
import com.fyber.fairbid.i1;
import com.fyber.fairbid.mediation.adapter.AdapterPool;

public final class IIllllIIIlll_2 implements Runnable
{
    public final Object first;
    /**
     * Chooses the branch in run. It must match the runtime types of first and second, or the casts
     * throw ClassCastException.
     */
    public final int index;
    public final Object second;

    public IIllllIIIlll_2(Object first, Object second, int index)
    {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        switch (index)
        {
            case 0:
            {
                IllIIIIlIlllI_2.IIlIlIlIlIlllI_2 executor = (IllIIIIlIlllI_2.IIlIlIlIlIlllI_2) first;
                Runnable runnable = (Runnable) second;
                executor.getClass();
                // scheduleNext sits in finally, so it runs even when the task throws; the
                // exception still propagates.
                try
                {
                    runnable.run();
                }
                finally
                {
                    executor.scheduleNext();
                }
                return;
            }
            case 1:
                AFg1oSDK.keepSensorEvent((AFg1oSDK) first, (SensorEvent) second);
                return;
            case 2:
                d6.a((SettableFuture) first, (SettableFuture) second);
                return;
            case 3:
                i1.a((i1) first, (AdDisplay) second);
                return;
            case 4:
                AdapterPool.addEntry((AdapterPool) first, (ee) second);
                return;
            // Every index outside 0 to 4 lands here.
            default:
            {
                com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2 request = (com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) first;
                ((com.google.android.exoplayer2.drm.IlIllllllllIIlI_2) second)
                        .IlIlllIIIIIII(request.windowIndex, request.mediaPeriodId);
                return;
            }
        }
    }
}
