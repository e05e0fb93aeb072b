/*
 * Adapts a stored owner and a stored argument to three callback shapes. Each callback forwards to
 * a static handler on the owner's class together with the value it receives. For future
 * completions the throwable is forwarded too. Only onComplete reads kind, which picks one of four
 * handlers.
 */
package ad.bundle;

import android.app.Activity;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.c3;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.r4;
import com.fyber.fairbid.s;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

import util.ListenerSet;

public final class ResultCallback implements r4, SettableFuture.Listener, ListenerSet.Event {
    // Selects which of the implemented callbacks this instance performs.
    public final int kind;
    /**
     * onComplete casts owner and argument according to kind, so their types must match the kind
     * given at construction.
     */
    public final Object owner;
    public final Object argument;

    @Override
    public final void invoke(Object obj) {
        ((events.EventListener) obj).onEvent();
    }

    public ResultCallback(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // Expects owner to be BannerOptions and argument to be an Activity whatever the kind is.
        Banner.a((BannerOptions) owner, (Activity) argument, (Integer) obj);
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        // Kind 1 routes to BannerView, 2 to c3, 3 to PlacementsHandler, and 0 or any other value
        // to UserSessionTracker. The throwable is passed on unchanged, so each handler receives
        // both the result and any failure.
        switch (kind) {
            case 1:
                BannerView.a((BannerView) owner, (MediationRequest) argument, (DisplayResult) obj, th);
                return;
            case 2:
                c3.a((c3) owner, (s.d) argument, (Boolean) obj, th);
                return;
            case 3:
                PlacementsHandler.a((PlacementsHandler) owner, (WaterfallAuditResult) argument, (WaterfallAuditResult) obj, th);
                return;
            default:
                UserSessionTracker.b((UserSessionTracker) owner, (s.d) argument, (Boolean) obj, th);
                return;
        }
    }
}
