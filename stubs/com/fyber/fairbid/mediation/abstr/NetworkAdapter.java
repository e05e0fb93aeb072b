// Stand-in for FairBid's network adapter: the verification step it exposes, and its start-up runs.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public int runs;

    public static Object verify(NetworkAdapter adapter, Boolean value) throws AdapterException {
        return value;
    }

    public static void start(NetworkAdapter adapter) {
        adapter.runs++;
    }
}
