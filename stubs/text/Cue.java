// Stand-in for the player's text cue (renamed), under the name RequestFactory uses; its creator is captions.Cue's.
package text;

import media.Bundleable;

public final class Cue {
    public static final Bundleable.Creator CREATOR = captions.Cue.CREATOR;
}
