// Stand-in for the player's codec description (renamed): the device's codec, its mime type and whether it takes the format.
package mediacodec;

import media.Format;

public final class MediaCodecInfo {
    public final String mimeType;
    public final boolean formatSupported;

    public MediaCodecInfo(String mimeType, boolean formatSupported) {
        this.mimeType = mimeType;
        this.formatSupported = formatSupported;
    }

    /**
     * Ignores format and secure and gives the constructor's fixed answer; the player's codec info
     * checks the format itself.
     */
    public boolean isFormatSupported(Format format, boolean secure) {
        return formatSupported;
    }
}
