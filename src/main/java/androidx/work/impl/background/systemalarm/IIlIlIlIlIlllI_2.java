/*
 * Defers one call on a single stored target, with kind choosing the call. Values 0 to 10 each cast
 * the target to one type and hand it to a fixed method. Every other value treats the target as a
 * SurfaceHost and tears down its surface and texture. Both fields are final, so running the same
 * task again repeats the same call.
 */
package androidx.work.impl.background.systemalarm;

import surface.SurfaceHost;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.appsflyer.internal.AFc1oSDK;
import com.fyber.fairbid.a1;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.b7;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.d6;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.k1;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.yd;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Runs one of several tasks on its target object, chosen by an index.
 */
public final class IIlIlIlIlIlllI_2 implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * target must have the type cast by the case that kind selects, or run() throws ClassCastException.
     */
    public IIlIlIlIlIlllI_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                DelayMetCommandHandler.stopWork((DelayMetCommandHandler) target);
                break;
            }
            case 1: {
                AFc1oSDK.countRun((AFc1oSDK) target);
                break;
            }
            case 2: {
                a1.a((a1) target);
                break;
            }
            case 3: {
                BannerView.i((BannerView) target);
                break;
            }
            case 4: {
                b7.a((b7) target);
                break;
            }
            case 5: {
                // Unlike the other cases, the target here is a SettableFuture passed to a static
                // method on d6, not a d6 instance.
                d6.a((SettableFuture) target);
                break;
            }
            case 6: {
                Logger.a((Context) target);
                break;
            }
            case 7: {
                k1.a((k1) target);
                break;
            }
            case 8: {
                NetworkAdapter.start((NetworkAdapter) target);
                break;
            }
            case 9: {
                yd.a((yd) target);
                break;
            }
            case 10: {
                // This is the only case that calls an instance method on the target rather than a
                // static method.
                PlayerControlView view = (PlayerControlView) target;
                view.updateProgress();
                break;
            }
            // Indices above 10, and negative ones, land here, so target must be a SurfaceHost.
            default: {
                // Notify listeners, then release the surface and its texture
                SurfaceHost host = (SurfaceHost) target;
                // The surface is read once. Listeners hear of its destruction only if one exists,
                // so a host without a surface notifies nobody.
                Surface surface = host.surface;
                if (surface != null) {
                    // Listeners run before anything is released.
                    for (SurfaceHost.Listener listener : host.listeners) {
                        listener.onSurfaceDestroyed();
                    }
                }
                SurfaceTexture surfaceTexture = host.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields means a second run finds nulls, so it makes no listener
                // calls and releases nothing again.
                host.surfaceTexture = null;
                host.surface = null;
            }
        }
    }
}
