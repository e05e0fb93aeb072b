// Stand-in for the player's track-selection parameters: the disabled track types and the overridden ones.
package tracks;

import java.util.HashSet;
import java.util.Set;

public final class TrackParameters {

    public final Set<Integer> disabledTypes;
    /**
     * Holds only track types, where the player keeps a map from track group to override.
     */
    public final Set<Integer> overriddenTypes;

    TrackParameters(Builder builder) {
        disabledTypes = new HashSet<>(builder.disabledTypes);
        overriddenTypes = new HashSet<>(builder.overriddenTypes);
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.disabledTypes.addAll(disabledTypes);
        builder.overriddenTypes.addAll(overriddenTypes);
        return builder;
    }

    public static final class Builder {

        public final Set<Integer> disabledTypes = new HashSet<>();
        public final Set<Integer> overriddenTypes = new HashSet<>();

        public Builder clearOverrides(int trackType) {
            overriddenTypes.remove(trackType);
            return this;
        }

        public Builder enableType(int trackType) {
            disabledTypes.remove(trackType);
            return this;
        }

        public TrackParameters build() {
            return new TrackParameters(this);
        }
    }
}
