/*
 * AdController whose show method takes a RewardedAdListener, so onReward is available.
 */
package app.ads.rewarded;

public interface RewardedAdController extends AdController<RewardedAdListener> {
}
