// Stand-in for FairBid's activity task: keeps the activity it ran on.
package com.fyber.fairbid;

import android.app.Activity;
import android.content.Context;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class ActivityTask {
    public Activity activity;

    public static void execute(ActivityTask task, Activity activity, Context context) {
        task.activity = activity;
    }

    public static void runOnActivity(ActivityTask task, Activity activity, SettableFuture future) {
        task.activity = activity;
        future.set(activity);
    }
}
