// Stand-in for the player's client interface, as the track-selection popup calls it.
package playback;

import tracks.TrackParameters;

public interface PlaybackClient {

    boolean hasCommand(int command);

    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
