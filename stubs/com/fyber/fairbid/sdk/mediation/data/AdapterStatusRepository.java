// Stands in for FairBid's adapter status repository.
package com.fyber.fairbid.sdk.mediation.data;

public class AdapterStatusRepository {
}
