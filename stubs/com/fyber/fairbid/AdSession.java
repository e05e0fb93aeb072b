// Stand-in for FairBid's ad session and its impression listener.
package com.fyber.fairbid;

import com.fyber.fairbid.ads.ImpressionData;

public class AdSession {
    public interface Listener {
        void onImpression(ImpressionData data);
    }
}
