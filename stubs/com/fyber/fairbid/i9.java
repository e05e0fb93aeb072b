// Stands in for FairBid's i9 (banner display metrics).
package com.fyber.fairbid;

public class i9 {
}
