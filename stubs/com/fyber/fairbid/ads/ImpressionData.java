// Stand-in for FairBid's ImpressionData.
package com.fyber.fairbid.ads;

public class ImpressionData {}
