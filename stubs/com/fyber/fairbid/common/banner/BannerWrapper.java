// Stands in for FairBid's banner wrapper.
package com.fyber.fairbid.common.banner;

public interface BannerWrapper {
    interface OnSizeChangeListener {
        void onSizeChange(int width, int height);
    }
}
