// Stands in for FairBid's mediation manager; it keeps the arguments of each call.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;
import java.util.HashMap;
import java.util.Set;
import kotlin.Pair;

public class MediationManager {
    public Object[] last;
    public final HashMap<Constants.AdType, Set> handled = new HashMap<>();

    public static void a(MediationManager owner, Pair request, WaterfallAuditResult result, Throwable error) {
        owner.last = new Object[]{request, result, error};
    }

    public static void handleAdTypes(MediationManager manager, Set placements, Constants.AdType adType) {
        manager.handled.put(adType, placements);
    }
}
