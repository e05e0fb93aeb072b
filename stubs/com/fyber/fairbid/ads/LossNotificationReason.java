// Stand-in for FairBid's loss notification reason.
package com.fyber.fairbid.ads;

public enum LossNotificationReason {
}
