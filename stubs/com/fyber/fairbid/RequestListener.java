// Stand-in for FairBid's request listener.
package com.fyber.fairbid;

public interface RequestListener {
    void onRequest(MediationRequest2 request);
}
