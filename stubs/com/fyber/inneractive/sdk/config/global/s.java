// Stands in for the Inneractive SDK's global unit settings.
package com.fyber.inneractive.sdk.config.global;

public class s {
    public e demand;

    public static s b() {
        return new s();
    }

    public void a(e demand) {
        this.demand = demand;
    }
}
