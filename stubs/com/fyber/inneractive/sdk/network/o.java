// Stands in for the Inneractive SDK's event types.
package com.fyber.inneractive.sdk.network;

public enum o {
    IA_AD_LOAD_FAILED
}
