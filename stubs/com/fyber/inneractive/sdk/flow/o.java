// Stands in for the Inneractive SDK's prepared ad content.
package com.fyber.inneractive.sdk.flow;

public class o {
}
