// Stands in for FairBid's mediation manager; it keeps the arguments of each call.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;
import kotlin.Pair;

public class MediationManager {
    public Object[] last;

    public static void a(MediationManager owner, Pair request, WaterfallAuditResult result, Throwable error) {
        owner.last = new Object[]{request, result, error};
    }
}
