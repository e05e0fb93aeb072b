/*
 * Ad contract: load/destroy lifecycle, a boolean check, and showing on an Activity with a listener
 * of type T.
 */
package app.ads.rewarded;

import android.app.Activity;

public interface AdController<T extends AdEventListener> extends AdLifecycle {
    boolean isAvailable();

    void showAd(Activity activity, T listener);
}
