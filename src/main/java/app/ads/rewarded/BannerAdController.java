/*
 * Banner contract adding a refresh check, width and height queries, and a show method taking d4
 * and i9 values.
 */
package app.ads.rewarded;

import com.fyber.fairbid.d4;
import com.fyber.fairbid.i9;

public interface BannerAdController extends AdLifecycle {
    boolean canRefresh();

    int getAdHeight();

    int getAdWidth();

    void showBanner(d4 sizeInfo, i9 metrics);
}
