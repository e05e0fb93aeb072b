// Stands in for the Inneractive SDK's response headers.
package com.fyber.inneractive.sdk.network;

public enum l {
    RETURNED_AD_TYPE("X-Ad-Type");

    public final String key;

    l(String key) {
        this.key = key;
    }
}
