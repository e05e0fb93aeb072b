// Stand-in for the player's cache controller: prepares, then keeps the spec and key it applies.
package cache;

import media.codec.CodecKey;
import media.playback.CacheSpec;

public class CacheController {
    public boolean prepared;
    public CacheSpec spec;
    public CodecKey key;

    public void prepare() {
        prepared = true;
    }

    public void apply(CacheSpec spec, CodecKey key) {
        if (!prepared) {
            throw new IllegalStateException("apply before prepare");
        }
        this.spec = spec;
        this.key = key;
    }

    public static final class Handle {
        public final CacheController controller;

        public Handle(CacheController controller) {
            this.controller = controller;
        }
    }
}
