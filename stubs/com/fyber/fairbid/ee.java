// Stand-in for FairBid's ee, an entry an adapter pool takes.
package com.fyber.fairbid;

public class ee {}
