// Stands in for FairBid's if_ (a test suite item).
package com.fyber.fairbid;

public class if_ {
}
