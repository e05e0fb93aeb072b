/*
 * Application class that forwards attachBaseContext and onCreate straight to DependApp, adding no
 * behavior of its own.
 */
package com.milemex.aivideostudio;

import android.content.Context;

import com.iyasgu.rtweq.DependApp;

public class MyApp extends DependApp {
    
    @Override
    public final void attachBaseContext(Context safContext) {
        super.attachBaseContext(safContext);
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
