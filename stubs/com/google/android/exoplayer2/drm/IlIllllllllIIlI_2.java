// Stand-in for the player's DRM event listener (obfuscated) and its event dispatcher.
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

import media.playback.DispatchRunnable;

public interface IlIllllllllIIlI_2 {
    void IIIlIIlIII(int windowIndex, Object mediaPeriodId);

    default void IlIlllIIIIIII(int windowIndex, Object mediaPeriodId) {
    }

    default void lllIIIIIIlllIIl(int windowIndex, Object mediaPeriodId) {
    }

    class IIlIlIlIlIlllI_2 {
        public final int windowIndex;
        public final Object mediaPeriodId;
        public final List<IlIllllllllIIlI_2> listeners = new ArrayList<>();

        public IIlIlIlIlIlllI_2(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Each listener is called here, directly on the calling thread, whereas ExoPlayer's
         * dispatcher hands each call to the Handler that the listener was registered with.
         */
        public void IIllIlIlIIIIl() {
            for (IlIllllllllIIlI_2 listener : listeners) {
                new DispatchRunnable(this, listener, 1).run();
            }
        }

        public void IIlIIIIIIIIllIl() {
            IIllIlIlIIIIl();
        }

        public void IIlIlIlIlIlllI() {
            IIllIlIlIIIIl();
        }
    }
}
