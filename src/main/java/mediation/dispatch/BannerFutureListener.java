/*
 * Stores one object and passes it to two different callbacks, casting it to the type each one
 * expects.
 */
package mediation.dispatch;

import media.output.SettableResult;

import media.playback.ListenerRegistry;

import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;

import util.FutureCallbacks;

public final class BannerFutureListener implements SettableFuture.Listener, FutureCallbacks.Callback {
    /**
     * Cast to SettableResult in invoke and to BannerView in onComplete. A wrong type therefore
     * fails with ClassCastException only when a callback runs.
     */
    public final Object banner;

    public BannerFutureListener(Object banner) {
        this.banner = banner;
    }

    @Override
    public void invoke(Object listener) {
        ((ListenerRegistry.Listener) listener).onResult((SettableResult) banner);
    }

    /**
     * result must be a Boolean or null, or the cast throws before BannerView.a is reached.
     */
    @Override
    public void onComplete(Object result, Throwable error) {
        BannerView.a(
            (BannerView) banner,
            (Boolean) result,
            error
        );
    }
}
