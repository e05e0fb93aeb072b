// Stands in for the Inneractive SDK's ad spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
}
