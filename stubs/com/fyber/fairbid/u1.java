// Stands in for FairBid's u1 (an ad network adapter entry).
package com.fyber.fairbid;

public class u1 {
}
