// Stand-in for the player's codec utility (renamed).
package mediacodec;

import media.Format;

public final class MediaCodecUtil {
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    public static String getAlternativeMimeType(Format format) {
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
