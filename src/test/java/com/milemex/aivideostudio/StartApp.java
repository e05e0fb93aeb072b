/*
 * Runs the app from its launcher entry under Robolectric and follows the activity it starts after
 * three seconds of main-looper time. It prints that screen's visible texts and saves a 720 by 1280
 * PNG of its content. Each step feeds the next: the launcher class comes from a package-manager
 * query, the second screen from the intent the first one started, and the picture from the
 * laid-out content view.
 */
package com.milemex.aivideostudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the app the way Android does, with Robolectric as the host: the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if no activity answers the launcher intent, so the manifest must declare
        // one.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcherClass).setup().get();
        System.out.println("Launcher activity: " + splash.getClass().getName());

        // Delayed main-looper tasks run only as the looper is idled, so the splash's timed start
        // happens within these 3 s or not at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null here, when nothing was started, makes the next line fail.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("After 3 s the screen shows: " + screen.getClass().getName());
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        printTexts(content);

        // Nothing sizes the view under the test host, so it is measured and laid out at exactly
        // 720 by 1280 before it can draw.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The native graphics mode on the class is what lets draw put real pixels into the bitmap.
        content.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream cannot be opened unless
        // the target folder exists.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Buttons pass this check too since they extend TextView; a visible view inside a hidden
        // parent is still printed, because only its own visibility is read.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
