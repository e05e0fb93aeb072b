// Stands in for FairBid's session state and its display callback.
package com.fyber.fairbid;

public class s {
    public static class d {
    }
}
