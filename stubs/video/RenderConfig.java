// Stand-in for a player configuration read from a bundle (renamed).
package video;

import media.playback.MediaConfig;

public final class RenderConfig implements MediaConfig {
    public static final String KEY_MODE = "0";
    public static final String KEY_SCALE = "1";
    public static final String KEY_OFFSET = "2";
    public static final String KEY_COUNT = "3";

    public final int mode;
    public final float scale;
    public final int offset;
    public final int count;

    public RenderConfig(int mode, float scale, int offset, int count) {
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
        this.count = count;
    }
}
