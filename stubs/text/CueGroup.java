// Stand-in for the player's cue group (renamed).
package text;

import java.util.List;

import media.Bundleable;

public final class CueGroup implements Bundleable {
    public static final String KEY_CUES = "0";
    public static final String KEY_PRESENTATION_TIME_US = "1";

    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
