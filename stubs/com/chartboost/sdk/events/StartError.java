// Stands in for Chartboost's start error.
package com.chartboost.sdk.events;

public class StartError {
}
