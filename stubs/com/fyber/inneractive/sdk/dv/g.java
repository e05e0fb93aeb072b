// Stands in for the Inneractive SDK's ad session.
package com.fyber.inneractive.sdk.dv;

public class g {
}
