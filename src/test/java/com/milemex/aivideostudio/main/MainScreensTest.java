/*
 * Drives the splash, main menu, exit dialog and library screens under Robolectric, checking which
 * activity each action starts and which screens finish. Splash timing is tested by moving the
 * main-looper clock forward, and exit behaviour through the static list of created activities.
 */
package com.milemex.aivideostudio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.milemex.aivideostudio.MyApp;
import com.photoeditor.beautycamera.divatusio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import lifecycle.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Started intents are handed out one at a time, so each call reads the next start; it throws
     * if none is queued.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensTheMainMenuAfterThreeSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        StartPageActivity splash = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // 2900 ms falls short of the three-second delay, so nothing has started yet, and the extra
        // 100 ms reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // A splash left early must not open the main menu later, so after back and destroy the
        // full 3000 ms passes with no start.
        ActivityController<StartPageActivity> left = Robolectric.buildActivity(StartPageActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void mainMenuTilesAndBackOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_todo_list).performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectVideoActivity.class.getName(), editor.getComponent().getClassName());
        // The editor start carries an extra under the empty-string key.
        assertTrue(editor.hasExtra(""));
        main.findViewById(R.id.ll_stopwatch).performClick();
        assertEquals(ChooseFileActivity.class.getName(), started(main));
        main.findViewById(R.id.ll_holiday_list).performClick();
        assertEquals(LibraryActivity.class.getName(), started(main));

        // Both the back key and the back button open the exit dialog rather than finishing the
        // main menu.
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), started(main));
        main.findViewById(com.appsflyer.R.id.backButton).performClick();
        assertEquals(ExitActivity.class.getName(), started(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitDialogCancelsOrClosesEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // Created activities join ActivityStack.activities, which the exit dialog works through.
        assertTrue(ActivityStack.activities.contains(main));

        ExitActivity dialog = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Cancel finishes the dialog alone.
        dialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(dialog.isFinishing());
        assertFalse(main.isFinishing());

        dialog = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Finish closes every listed screen, including ones opened after the main menu, and
        // empties the list.
        dialog.findViewById(R.id.finish_button).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(main.isFinishing());
        assertTrue(library.isFinishing());
        assertTrue(ActivityStack.activities.isEmpty());
    }

    @Test
    public void libraryShowsItsTitleAndGoesHome() {
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        assertEquals(library.getString(R.string.library), library.titleText.getText().toString());
        assertEquals(View.GONE, library.actionButton.getVisibility());
        assertEquals(View.VISIBLE, library.homeButton.getVisibility());
        // Home starts the main menu and finishes the library.
        library.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), started(library));
        assertTrue(library.isFinishing());
    }
}
