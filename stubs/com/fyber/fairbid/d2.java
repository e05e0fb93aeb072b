// Stands in for FairBid's d2 (an adapter start callback).
package com.fyber.fairbid;

public class d2 {
}
