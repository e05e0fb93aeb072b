// Stand-in for FairBid's NetworkAdapter: counts its start-up runs.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public int runs;

    public static void IIlllllllIIll(NetworkAdapter adapter) {
        adapter.runs++;
    }
}
