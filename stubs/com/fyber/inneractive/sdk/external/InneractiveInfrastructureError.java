// Stands in for the Inneractive SDK's infrastructure error.
package com.fyber.inneractive.sdk.external;

public class InneractiveInfrastructureError {
}
