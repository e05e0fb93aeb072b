// Stand-in for FairBid's banner source.
package com.fyber.fairbid;

public class BannerSource {}
