// Stand-in for the player's bundle-restored configurations (renamed) and their creator.
package media.playback;

import android.os.Bundle;

public interface MediaConfig {
    interface Creator {
        MediaConfig fromBundle(Bundle bundle);
    }
}
