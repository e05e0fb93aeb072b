// Stand-in for the player's bundleable interface (renamed): a creator rebuilds an object from a bundle.
package media;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
