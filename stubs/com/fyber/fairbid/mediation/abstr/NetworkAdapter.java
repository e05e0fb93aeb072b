// Stand-in for FairBid's network adapter: the verification step it exposes.
package com.fyber.fairbid.mediation.abstr;

public abstract class NetworkAdapter {
    public static Object IIIlIIlllIIllll(NetworkAdapter adapter, Boolean value) throws AdapterException {
        return value;
    }
}
