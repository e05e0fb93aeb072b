/*
 * Holds the status string from a parsed response and builds its toString output from a
 * "Response{mStatus='" prefix and the status.
 */
package com.yandex.metrica.networktasks.api;

import service.provider.DispatcherProvider;

public class DefaultResponseParser$Response {

    public final String mStatus;

    public DefaultResponseParser$Response(String mStatus) {
        this.mStatus = mStatus;
    }

    @Override
    public String toString() {
        return DispatcherProvider.appendBoth(new StringBuilder("Response{mStatus='"), this.mStatus, "'}");
    }

}
