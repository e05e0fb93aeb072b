// Stand-in for FairBid's mediation request.
package com.fyber.fairbid;

public class MediationRequest2 {}
