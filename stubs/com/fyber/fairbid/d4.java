// Stands in for FairBid's d4 (a banner size).
package com.fyber.fairbid;

public class d4 {
}
