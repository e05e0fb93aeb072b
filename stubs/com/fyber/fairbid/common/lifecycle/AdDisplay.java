// Stand-in for FairBid's AdDisplay.
package com.fyber.fairbid.common.lifecycle;

public class AdDisplay {}
