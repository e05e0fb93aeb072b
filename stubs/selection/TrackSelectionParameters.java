// Stand-in for the player's track selection parameters (renamed).
package selection;

import android.os.Bundle;

import media.Bundleable;

public final class TrackSelectionParameters implements Bundleable {
    public TrackSelectionParameters(Builder builder) {
    }

    public static final class Builder {
        public Builder(Bundle bundle) {
        }
    }
}
