// Stand-in for FairBid's mediation request.
package com.fyber.fairbid.mediation.request;

public class MediationRequest {
}
