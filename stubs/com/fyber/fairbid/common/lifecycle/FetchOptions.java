// Stand-in for FairBid's FetchOptions.
package com.fyber.fairbid.common.lifecycle;

public class FetchOptions {}
