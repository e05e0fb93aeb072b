// Stand-in for the player's DRM session manager (obfuscated): its session reference.
package com.google.android.exoplayer2.drm;

public interface IIIIIlIlllIIll_2 {
    interface IIllIlIlIIIIl_2 {
        void release();
    }
}
