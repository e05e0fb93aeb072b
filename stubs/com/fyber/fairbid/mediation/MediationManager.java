// Stand-in for FairBid's MediationManager: keeps the ad types whose placements it handled.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.internal.Constants;

import java.util.HashMap;
import java.util.Set;

public class MediationManager {
    public final HashMap<Constants.AdType, Set> handled = new HashMap<>();

    public static void handleAdTypes(MediationManager manager, Set placements, Constants.AdType adType) {
        manager.handled.put(adType, placements);
    }
}
