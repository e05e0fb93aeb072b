/*
 * AdEventListener with one extra no-argument callback, onReward.
 */
package app.ads.rewarded;

public interface RewardedAdListener extends AdEventListener {
    void onReward();
}
