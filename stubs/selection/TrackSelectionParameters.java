// Stand-in for the player's track selection parameters (renamed).
package selection;

import android.os.Bundle;

import media.Bundleable;

public final class TrackSelectionParameters implements Bundleable {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new Builder(Bundle.EMPTY));

    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackSelectionParameters(Builder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
    }

    public static final class Builder {
        int maxVideoWidth;
        int maxVideoHeight;

        public Builder(Bundle bundle) {
            maxVideoWidth = bundle.getInt("6", Integer.MAX_VALUE);
            maxVideoHeight = bundle.getInt("7", Integer.MAX_VALUE);
        }
    }
}
