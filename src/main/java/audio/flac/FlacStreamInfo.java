/*
 * Holds the fields of a FLAC STREAMINFO block, either parsed bit by bit from a byte array or
 * passed in directly together with an optional seek table and metadata. Both constructors derive
 * the sample-rate and bit-depth codes through the same static lookups, so those codes always
 * follow sampleRate and bitsPerSample. buildCacheSpec turns the stored values into an audio/flac
 * CacheSpec, and getDurationUs converts the sample count into microseconds.
 */
package audio.flac;

import media.playback.CacheSpec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;

import util.BitReader;

public final class FlacStreamInfo {

    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    @Nullable
    public final Metadata metadata;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    @Nullable
    public final SeekTable seekTable;
    public final long totalSamples;

    /**
     * Sample numbers and byte offsets are kept in two parallel arrays; the constructor stores the
     * given arrays without copying them.
     */
    public static final class SeekTable {
        public final long[] byteOffsets;
        public final long[] sampleNumbers;

        public SeekTable(long[] sampleNumbers, long[] byteOffsets) {
            this.sampleNumbers = sampleNumbers;
            this.byteOffsets = byteOffsets;
        }
    }

    public FlacStreamInfo(byte[] data, int offset) {
        BitReader reader = new BitReader(data, data.length);
        // offset is a byte index, so it is multiplied by eight to get a bit position; the fields
        // then follow in STREAMINFO order as 16, 16, 24, 24, 20, 3, 5 and 36 bits.
        reader.setPosition(offset * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = toSampleRateCode(this.sampleRate);
        // Channel count and bit depth are stored minus one, so a raw 1 in the 3-bit field means
        // two channels.
        this.channels = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        this.bitsPerSampleCode = toBitsPerSampleCode(this.bitsPerSample);
        // The 36-bit count is read as a high 4 bits and a low 32 bits, and masking the low part
        // stops sign extension: a high part of 1 and a low part of all ones give 8589934591, not a
        // negative number.
        this.totalSamples = ((reader.readBits(4) & 4294967295L) << 32) | (((long) reader.readBits(32)) & 4294967295L);
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, @Nullable SeekTable seekTable, @Nullable Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = toSampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = toBitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    public final CacheSpec buildCacheSpec(byte[] header, @Nullable Metadata extraMetadata) {
        // Writes 0x80 into byte 4 of the caller's array in place, so the array needs at least five
        // bytes; that same array becomes the only initialization data.
        header[4] = Byte.MIN_VALUE;
        int maxInputSize = this.maxFrameSize;
        // A non-positive maximum frame size, such as 0, is reported as -1.
        if (maxInputSize <= 0) {
            maxInputSize = -1;
        }
        // The stored metadata comes first with extraMetadata's entries appended; when nothing is
        // stored, extraMetadata is used as given, possibly null.
        if (this.metadata != null) {
            if (extraMetadata == null) {
                extraMetadata = this.metadata;
            } else {
                extraMetadata = this.metadata.copyWithAppendedEntries(extraMetadata.entries);
            }
        }
        CacheSpec.Builder builder = new CacheSpec.Builder();
        builder.mimeType = "audio/flac";
        builder.maxInputSize = maxInputSize;
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        builder.initializationData = Collections.singletonList(header);
        builder.metadata = extraMetadata;
        return new CacheSpec(builder);
    }

    /**
     * Maps each listed sample rate in Hz to a fixed code from 1 to 11, e.g. 44100 gives 9 and
     * 16000 returns 5 directly; any rate not listed returns -1.
     */
    public static int toSampleRateCode(int i) {
        // 176400 keeps this initial code
        int i2 = 2;
        if (i != 176400) {
            if (i == 192000) {
                i2 = 3;
            } else if (i == 22050) {
                i2 = 6;
            } else if (i == 24000) {
                i2 = 7;
            } else if (i == 32000) {
                i2 = 8;
            } else if (i == 44100) {
                i2 = 9;
            } else if (i == 48000) {
                i2 = 10;
            } else if (i == 96000) {
                i2 = 11;
            } else if (i == 8000) {
                i2 = 4;
            } else if (i == 88200) {
                i2 = 1;
            } else if (i != 16000) {
                return -1;
            } else {
                return 5;
            }
        }
        return i2;
    }

    /**
     * Only 8, 12, 16, 20 and 24 bits have codes (1, 2, 4, 5 and 6); any other depth, such as 32,
     * yields -1.
     */
    public static int toBitsPerSampleCode(int bitsPerSample) {
        if (bitsPerSample == 8) {
            return 1;
        }
        if (bitsPerSample == 12) {
            return 2;
        }
        if (bitsPerSample == 16) {
            return 4;
        }
        if (bitsPerSample == 20) {
            return 5;
        }
        if (bitsPerSample != 24) {
            return -1;
        }
        return 6;
    }

    public final long getDurationUs() {
        if (this.totalSamples == 0) {
            // A count of zero stands for an unknown length, which is reported as Long.MIN_VALUE +
            // 1.
            return -9223372036854775807L;
        }
        // Multiplying before dividing keeps precision: 441000 samples at 44100 Hz give 10000000
        // µs. Even the largest 36-bit count times one million stays below Long.MAX_VALUE.
        return (this.totalSamples * 1000000) / ((long) this.sampleRate);
    }
}
