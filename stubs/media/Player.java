// Stand-in for the player interface (renamed): its listener and position info.
package media;

import java.util.List;

public interface Player {
    interface Listener {
        default void onMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onCues(List cues) {
        }

        default void onSeekProcessed() {
        }

        default void onRenderedFirstFrame() {
        }
    }

    final class PositionInfo {
    }
}
