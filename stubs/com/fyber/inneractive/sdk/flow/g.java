// Stands in for the Inneractive SDK's ad that loads a parsed response.
package com.fyber.inneractive.sdk.flow;

import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.external.InneractiveInfrastructureError;
import com.fyber.inneractive.sdk.interfaces.a;
import com.fyber.inneractive.sdk.response.e;

public class g implements a {
    public o c_3;
    public boolean g_3;
    public s settings;

    // An ad whose response carries content is prepared; one without content fails.
    public void a(Object request, e response, s settings, a.a_2 callback) {
        this.settings = settings;
        if (response.content != null && response.content.length() > 0) {
            c_3 = new o();
            callback.a();
        } else {
            callback.a(new InneractiveInfrastructureError());
        }
    }
}
