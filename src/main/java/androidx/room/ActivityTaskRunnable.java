/*
 * Defers one of three calls until run is invoked. The kind field picks the call, and the three
 * stored objects are cast to the types that call needs.
 */
package androidx.room;

import media.playback.CacheSpec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cache.CacheController;
import com.appsflyer.internal.AFIntentHandler;
import com.fyber.fairbid.ActivityTask;

import media.codec.CodecKey;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind; // selects the call made by run()
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arguments stay untyped until run, so a mismatch with kind shows up only then, as a
     * ClassCastException.
     */
    public ActivityTaskRunnable(Object one, Object two, Object three, int kind) {
        this.kind = kind;
        this.firstArg = one;
        this.secondArg = two;
        this.thirdArg = three;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 1: {
                AFIntentHandler.handleIntent((AFIntentHandler)firstArg, (Context)secondArg, (Intent)thirdArg);
                return;
            }
            case 2: {
                ActivityTask.execute((ActivityTask)firstArg, (Activity)secondArg, (Context)thirdArg);
                return;
            }
            // Every kind other than 1 or 2, including 0, lands here. The handle's controller is
            // prepared before apply is called.
            default: {
                CacheController.Handle handle = (CacheController.Handle)firstArg;
                CacheSpec spec = (CacheSpec)secondArg;
                CodecKey key = (CodecKey)thirdArg;
                CacheController controller = handle.controller;
                controller.prepare();
                controller.apply(spec, key);
                return;
            }
        }
    }
}
