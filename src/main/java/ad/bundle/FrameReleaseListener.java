/*
 * Forwards callbacks from three interfaces using a target object and a type number, both fixed at
 * construction. Each callback casts the target to the type it needs. accept passes the target and
 * the parameter to Rewarded.a. invoke uses type to pick a seek callback. updateRefreshRate writes
 * the display's frame period and a release offset into a ReflectUtil helper.
 */
package ad.bundle;

import android.view.Display;

import com.fyber.fairbid.ads.LossNotificationReason;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.r4;

import video.ReflectUtil;

import util.FutureCallbacks;
import util.Logger;

import events.AuditHandler;

import media.playback.ListenerRegistry;
import media.playback.SeekRequest;

public final class FrameReleaseListener
        implements r4, FutureCallbacks.Callback, ReflectUtil.Events.Listener {

    public final int type;
    public final Object target;

    public FrameReleaseListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // r4
    @Override
    public void accept(Object parameter) {
        Rewarded.a((LossNotificationReason) target, (Integer)parameter);
    }

    // FutureCallbacks.Callback
    @Override
    public void invoke(Object s) {
        // Type 1 casts the argument to a listener and the target to a SeekRequest. Any other type
        // casts the argument to an AuditHandler and ignores the target.
        switch (type) {
            default: {
                ((AuditHandler) s).onSeekProcessed();
                return;
            }
            case 1: {
                ListenerRegistry.Listener listener = (ListenerRegistry.Listener) s;
                SeekRequest seekRequest = (SeekRequest) target;
                listener.onSeek(seekRequest.positionUs);
                return;
            }
        }
    }

    // ReflectUtil.Events.Listener
    public void updateRefreshRate(Display display) {
        ReflectUtil helper = (ReflectUtil) target;
        long offsetNs;
        if (display != null) {
            // frame period in nanoseconds; the offset is 80% of it
            offsetNs = (helper.refreshPeriodNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // When no display is available, both helper fields get this same value.
            offsetNs = -9223372036854775807L;
            helper.refreshPeriodNs = -9223372036854775807L;
        }
        helper.releaseOffsetNs = offsetNs;
    }


}
