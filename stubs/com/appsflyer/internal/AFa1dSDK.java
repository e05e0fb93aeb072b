// Stand-in for AppsFlyer's AFa1dSDK: keeps the events handed to it.
package com.appsflyer.internal;

import java.util.ArrayList;

public class AFa1dSDK {
    public final ArrayList<AFg1wSDK> events = new ArrayList<>();

    public static void addEvent(AFa1dSDK target, AFg1wSDK event) {
        target.events.add(event);
    }
}
