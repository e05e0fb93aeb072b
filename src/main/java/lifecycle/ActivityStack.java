package lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's open screens, so that leaving the app can close them all. */
public final class ActivityStack {

    /**
     * Filled elsewhere; llIlllIIlIlIl_2 finishes each entry and then empties it.
     */
    public static final List<Activity> activities = new ArrayList<>();
}
