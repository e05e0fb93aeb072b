// Stand-in for the player's codec description (renamed).
package mediacodec;

import media.Format;

public final class MediaCodecInfo {
    public final String mimeType;
    public final int maxChannelCount;

    public MediaCodecInfo(String mimeType, int maxChannelCount) {
        this.mimeType = mimeType;
        this.maxChannelCount = maxChannelCount;
    }

    public boolean isFormatSupported(Format format, boolean secure) {
        return format.channelCount <= maxChannelCount;
    }
}
