/*
 * Pairs a framework MediaCodec.CryptoInfo with mutable fields describing encryption: key, IV,
 * mode, subsample byte counts and block pattern counts. The pattern holder wraps the same
 * CryptoInfo object, and it exists only on API 24 and above, so callers must null-check pattern
 * before use.
 */
package media.codec;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.common.SdkVersion;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo frameworkInfo;
    @Nullable
    public final PatternHolder pattern;
    public int clearBlockCount;
    public int encryptedBlockCount;
    @Nullable
    public byte[] ivData;
    @Nullable
    public byte[] keyData;
    public int cryptoMode;
    public int subSampleCount;
    @Nullable
    public int[] clearBytes;
    @Nullable
    public int[] encryptedBytes;

    public CryptoInfoHolder() {
        frameworkInfo = new MediaCodec.CryptoInfo();
        // Below SDK 24, pattern stays null because CryptoInfo.Pattern is unavailable there.
        pattern = SdkVersion.sdkInt >= 24 ? new PatternHolder(frameworkInfo) : null;
    }

    @RequiresApi(24)
    public static final class PatternHolder {

        public final MediaCodec.CryptoInfo info;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public PatternHolder(MediaCodec.CryptoInfo info) {
            this.info = info;
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
