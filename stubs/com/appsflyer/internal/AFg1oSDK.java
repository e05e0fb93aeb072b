// Stand-in for AppsFlyer's sensor listener: keeps the last sensor event.
package com.appsflyer.internal;

import android.hardware.SensorEvent;

public class AFg1oSDK {
    public SensorEvent lastEvent;

    public static void keepSensorEvent(AFg1oSDK listener, SensorEvent event) {
        listener.lastEvent = event;
    }
}
