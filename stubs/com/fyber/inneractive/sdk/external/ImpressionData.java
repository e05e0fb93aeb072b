// Stands in for the Inneractive SDK's impression data.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    public String demandId;

    public String getDemandId() {
        return demandId;
    }
}
