/*
 * Start callback that does nothing; the start error passed in is ignored.
 */
package com.fyber.fairbid;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

public final class IIllllIIIlll_2 implements StartCallback {
    @Override // com.chartboost.sdk.callbacks.StartCallback
    public final void onStartCompleted(StartError startError) {
    }
}
