// Stands in for FairBid's ma (a placement fetcher).
package com.fyber.fairbid;

public class ma {
}
