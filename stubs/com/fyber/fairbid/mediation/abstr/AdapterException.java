// Stand-in for FairBid's adapter exception.
package com.fyber.fairbid.mediation.abstr;

public class AdapterException extends Exception {
}
