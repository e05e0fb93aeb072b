// Stand-in for AppsFlyer's AFc1oSDK task: counts its runs and keeps the last error reported to it.
package com.appsflyer.internal;

public class AFc1oSDK {
    public int runs;
    public Throwable error;
    public String message;

    public static void countRun(AFc1oSDK target) {
        target.runs++;
    }

    public static void reportError(AFc1oSDK target, Throwable error, String message) {
        target.error = error;
        target.message = message;
    }
}
