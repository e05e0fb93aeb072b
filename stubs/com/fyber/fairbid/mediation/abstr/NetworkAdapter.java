// Stand-in for FairBid's network adapter: the verification step it exposes, and its start-up runs.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public int runs;

    public static Object IIIlIIlllIIllll(NetworkAdapter adapter, Boolean value) throws AdapterException {
        return value;
    }

    public static void IIlllllllIIll(NetworkAdapter adapter) {
        adapter.runs++;
    }
}
