// Stand-in for FairBid's waterfall audit result.
package com.fyber.fairbid.sdk.placements;

public class WaterfallAuditResult {
}
