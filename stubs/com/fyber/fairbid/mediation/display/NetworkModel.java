// Stands in for FairBid's network model.
package com.fyber.fairbid.mediation.display;

public class NetworkModel {
}
