// Stands in for FairBid's mediation start listener.
package com.fyber.fairbid.ads.mediation;

public interface MediationStartedListener {
}
