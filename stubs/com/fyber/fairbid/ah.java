// Stand-in for FairBid's ah, an item handed to eh.
package com.fyber.fairbid;

public class ah {}
