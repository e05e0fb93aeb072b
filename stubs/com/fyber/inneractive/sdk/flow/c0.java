// Stands in for the Inneractive SDK's ad request.
package com.fyber.inneractive.sdk.flow;

public class c0 {
}
