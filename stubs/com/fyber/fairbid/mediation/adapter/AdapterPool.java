// Stand-in for FairBid's AdapterPool: keeps the entries handed to it.
package com.fyber.fairbid.mediation.adapter;

import com.fyber.fairbid.ee;

import java.util.ArrayList;

public class AdapterPool {
    public final ArrayList<ee> entries = new ArrayList<>();

    public static void addEntry(AdapterPool pool, ee entry) {
        pool.entries.add(entry);
    }
}
