// Stand-in for the player's DRM session: keeps the last request and response it was handed.
package com.google.android.exoplayer2.drm;

public class IlIllllllllIIlI_2 {
    public Object request;
    public Object response;

    public void IlIlllIIIIIII(Object request, Object response) {
        this.request = request;
        this.response = response;
    }

    public void lllIIIIIIlllIIl(Object request, Object response) {
        this.request = request;
        this.response = response;
    }

    public static final class IIlIlIlIlIlllI_2 {
        public Object IIlIlIlIlIlllI;
        public Object IIllIlIlIIIIl;
    }
}
