// Stand-in for AppsFlyer's intent handler: keeps the last intent handed to it.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFIntentHandler {
    public Intent lastIntent;

    public static void handleIntent(AFIntentHandler handler, Context context, Intent intent) {
        handler.lastIntent = intent;
    }
}
