// Stands in for the Inneractive SDK's unit controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public InneractiveFullScreenAdRewardedListener rewardedListener;

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener listener) {
        this.rewardedListener = listener;
    }
}
