/*
 * Runnable that defers one of four calls, chosen by kind, and holds that call's two arguments
 * untyped in first and second until run() casts them. Kind 0 passes a result pair to a callback's
 * listener. Kind 1 forwards an entry's window index and period id. Kind 2 sets seekbar progress
 * text. Any other kind moves a SurfaceHost onto a new SurfaceTexture.
 */
package media.playback;

import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;

import response.Response;
import video.SurfaceHost;
import widget.SeekbarBinder;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // If kind and the argument types disagree, the error appears only here, as a
        // ClassCastException.
        switch (kind) {
            case 0:
                RequestRouter.Callback callback = (RequestRouter.Callback) first;
                Pair pair = (Pair) second;
                // The pair carries the Integer code first and the Response.Status second, in that
                // order.
                callback.owner.listener.onResult((Integer) pair.first, (Response.Status) pair.second);
                return;
            case 1:
                com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2 entry = (com.google.android.exoplayer2.drm.IlIllllllllIIlI_2.IIlIlIlIlIlllI_2) first;
                ((com.google.android.exoplayer2.drm.IlIllllllllIIlI_2) second).IIIlIIlIII(entry.windowIndex, entry.mediaPeriodId);
                return;
            case 2:
                SeekbarBinder.Holder holder = (SeekbarBinder.Holder) first;
                String str = (String) second;
                holder.seekbar.setProgressText(str);
                return;
            default:
                SurfaceHost host = (SurfaceHost) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                SurfaceTexture oldTexture = host.surfaceTexture;
                Surface oldSurface = host.surface;
                Surface newSurface = new Surface(surfaceTexture);
                host.surfaceTexture = surfaceTexture;
                host.surface = newSurface;
                // The old texture and surface are released only after every listener has been
                // handed the new surface.
                for (SurfaceHost.Listener listener : host.listeners) {
                    listener.onSurfaceChanged(newSurface);
                }
                // A null means the host had no earlier texture or surface, so the first swap
                // releases nothing.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
        }
    }
}
