// Stands in for FairBid's rewarded listener of the Inneractive adapter; it counts rewards.
package com.fyber.fairbid;

import adapter.inneractive.AdApi;

public class t9 implements AdApi.RewardListener {
    public int rewards;

    @Override
    public void onReward() {
        rewards++;
    }
}
