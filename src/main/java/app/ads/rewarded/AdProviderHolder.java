/*
 * Holds one shared AdapterContext, created once by the static initializer when the class loads.
 */
package app.ads.rewarded;

import adapter.inneractive.AdapterContext;

public abstract class AdProviderHolder {
    public static final AdapterContext rewardedController;

    static {
        rewardedController = new AdapterContext();
    }
}
