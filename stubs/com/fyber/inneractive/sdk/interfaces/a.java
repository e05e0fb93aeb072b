// Stands in for the Inneractive SDK's ad interface and its load callback.
package com.fyber.inneractive.sdk.interfaces;

import com.fyber.inneractive.sdk.external.InneractiveInfrastructureError;

public interface a {
    interface a_2 {
        void a();

        void a(InneractiveInfrastructureError error);
    }
}
