// Stands in for FairBid's f8 (a waterfall fetch).
package com.fyber.fairbid;

public class f8 {
}
