// Stand-in for FairBid's activity task: keeps the activity it ran on.
package com.fyber.fairbid;

import android.app.Activity;
import android.content.Context;

public class ActivityTask {
    public Activity activity;

    public static void execute(ActivityTask task, Activity activity, Context context) {
        task.activity = activity;
    }
}
