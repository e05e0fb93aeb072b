// Stands in for FairBid's p0 (a mediation start state).
package com.fyber.fairbid;

public class p0 {
}
