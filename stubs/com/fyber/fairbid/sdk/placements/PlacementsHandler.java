// Stand-in for FairBid's placements handler: the audit completion it receives.
package com.fyber.fairbid.sdk.placements;

public final class PlacementsHandler {
    public static void a(PlacementsHandler handler, WaterfallAuditResult audit, WaterfallAuditResult result, Throwable error) {
    }
}
