// Stands in for FairBid's f5 (an adapter start result).
package com.fyber.fairbid;

public class f5 {
}
