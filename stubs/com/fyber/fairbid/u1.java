// Stand-in for FairBid's u1, an ad display handed to b2.
package com.fyber.fairbid;

public class u1 {}
