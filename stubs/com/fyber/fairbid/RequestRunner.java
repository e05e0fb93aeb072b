// Stand-in for FairBid's request runner: hands the request to its listener.
package com.fyber.fairbid;

public class RequestRunner {
    public static void runRequest(RequestRunner runner, MediationRequest2 request, RequestListener listener) {
        listener.onRequest(request);
    }
}
