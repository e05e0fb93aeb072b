// Stand-in for FairBid's impression notifier: hands the impression to the session listener.
package com.fyber.fairbid;

import com.fyber.fairbid.ads.ImpressionData;

public class ImpressionNotifier {
    public static void notifyImpression(ImpressionNotifier notifier, AdSession.Listener listener, ImpressionData data) {
        listener.onImpression(data);
    }
}
