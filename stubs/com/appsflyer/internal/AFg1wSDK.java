// Stand-in for AppsFlyer's AFg1wSDK, an event handed to AFa1dSDK.
package com.appsflyer.internal;

public class AFg1wSDK {}
