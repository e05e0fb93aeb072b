// Stand-in for FairBid's i1: keeps the ad display it is handed.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.AdDisplay;

public class i1 {
    public AdDisplay adDisplay;

    public static void a(i1 target, AdDisplay adDisplay) {
        target.adDisplay = adDisplay;
    }
}
