/*
 * Runnable that carries three untyped values and a kind code. On run, it casts the values and
 * forwards them to one of three calls chosen by the kind. Every cast happens at run time, so a
 * type mismatch surfaces on whichever thread runs the task, not where it was built.
 */
package mediation.dispatch;

import media.tracks.AdResultCallback;
import media.tracks.ResultGroup;

import media.playback.RequestRouter;

import android.util.Pair;

import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.p0;
import com.fyber.fairbid.w9;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public DispatchTask(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 are fixed; every other value, such as 2 or -1, takes the routing branch.
        switch (kind) {
            case 0 -> BannerView.a((BannerView) target, (MediationRequest) argument, (BannerWrapper) extra);
            case 1 -> {
                w9.a(
                    (MediationStartedListener) target,
                    (String) argument,
                    (p0) extra
                );
            }
            default -> {
                RequestRouter.Route route = (RequestRouter.Route) target;
                // argument must be an Android Pair whose first element is an Integer and whose
                // second is a ResultGroup.Entry. extra must be an AdResultCallback.
                Pair pair = (Pair) argument;
                route.outer.handler.dispatch(
                    (Integer) pair.first,
                    (ResultGroup.Entry) pair.second,
                    (AdResultCallback) extra
                );
            }
        }
    }
}
