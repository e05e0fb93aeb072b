/*
 * Two no-argument lifecycle hooks, load and destroy, extended by AdController and
 * BannerAdController.
 */
package app.ads.rewarded;

public interface AdLifecycle {
    void destroy();

    void load();
}
