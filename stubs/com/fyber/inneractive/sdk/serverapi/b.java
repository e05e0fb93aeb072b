// Stands in for the Inneractive SDK's server settings wrapper.
package com.fyber.inneractive.sdk.serverapi;

import com.fyber.inneractive.sdk.config.global.s;

public class b {
    public final s a;

    public b(s a) {
        this.a = a;
    }
}
