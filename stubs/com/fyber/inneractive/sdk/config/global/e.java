// Stands in for the Inneractive SDK's demand settings.
package com.fyber.inneractive.sdk.config.global;

public class e {
    public String a;
    public Long b;
}
