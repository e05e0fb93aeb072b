/*
 * Holds two untyped values and implements four unrelated callbacks, each reading manager and
 * payload as different types. Size changes read a banner and a view; computeSizes reads a tracker
 * and a label; onComplete reads a manager and a Kotlin pair. The invoke callback uses neither
 * value. A listener is only valid for the callbacks matching the types it was built with.
 */
package mediation.dispatch;

import media.tracks.ResultBatch;

import media.selection.AuditTracker;

import util.collect.MutableResultGroup;
import util.collect.SizeResult;

import android.view.View;

import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;

import kotlin.Pair;

import util.FutureCallbacks;

import media.handlers.AuditHandler;

public final class MediationAuditListener implements BannerWrapper.OnSizeChangeListener, SettableFuture.Listener,
        FutureCallbacks.Callback, AuditTracker.Selection.Factory {
    /**
     * Read as BannerView, AuditTracker.Tracker or MediationManager, depending on the callback.
     */
    public final Object manager;
    /**
     * Read as a View, a String label or a kotlin.Pair, depending on the callback.
     */
    public final Object payload;

    public MediationAuditListener(Object manager, Object payload) {
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public void onSizeChange(int width, int height) {
        BannerView.a((BannerView) manager, (View) payload, width, height);
    }

    @Override
    public SizeResult computeSizes(int index, ResultBatch batch, int[] sizes) {
        AuditTracker.Tracker tracker = (AuditTracker.Tracker) manager;
        String label = (String) payload;
        // Builds one Audit per batch entry, pairing entry k with sizes[k]. With a count of 3, it
        // uses sizes[0] to sizes[2], so sizes must hold at least batch.count values.
        MutableResultGroup.Builder group = new MutableResultGroup.Builder<>();
        for (int k = 0; k < batch.count; k++) {
            group.add(new AuditTracker.Audit(index, batch, k, tracker, sizes[k], label));
        }
        return group.build();
    }

    /**
     * Ignores both stored values and only asks the handler to flush its audit.
     */
    @Override
    public void invoke(Object handler) {
        ((AuditHandler) handler).flushAudit();
    }

    /**
     * result must be a WaterfallAuditResult or null, and payload a kotlin Pair; otherwise the
     * casts throw ClassCastException.
     */
    @Override
    public void onComplete(Object result, Throwable error) {
        MediationManager.a(
            (MediationManager) manager,
            (Pair) payload,
            (WaterfallAuditResult) result,
            error
        );
    }
}
