// Stand-in for the player's text cue (renamed); rebuilt as captions.Cue.
package text;

import ad.bundle.InterstitialBundleHandler;

import media.Bundleable;

public final class Cue {
    public static final Bundleable.Creator CREATOR = new InterstitialBundleHandler(0);
}
