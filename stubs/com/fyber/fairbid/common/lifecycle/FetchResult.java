// Stands in for FairBid's FetchResult.
package com.fyber.fairbid.common.lifecycle;

public class FetchResult {
}
