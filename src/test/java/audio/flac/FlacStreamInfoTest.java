/*
 * Parses the STREAMINFO block of a real FLAC header and builds a cache format from it. It then
 * repeats with values passed straight to the constructor to check code lookups, the unset duration
 * and how metadata is merged.
 */
package audio.flac;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.metadata.Metadata;
import media.playback.CacheSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlacStreamInfoTest {
    // Start of a 1.5 s, 44.1 kHz, 16-bit stereo FLAC file made by ffmpeg: "fLaC", STREAMINFO.
    private static final String HEADER = "664c614300000022" + "1200120000020d0005180ac442f000010266f3296a9e279f9d6e1261f923a8331a2c";

    @Test
    public void parsesStreamInfoAndBuildsItsFormat() {
        // Each pair of hex digits becomes one byte.
        byte[] header = new byte[HEADER.length() / 2];
        for (int i = 0; i < header.length; i++) {
            header[i] = (byte) Integer.parseInt(HEADER.substring(2 * i, 2 * i + 2), 16);
        }
        FlacStreamInfo info = new FlacStreamInfo(header, 8);
        assertEquals(44100, info.sampleRate);
        assertEquals(9, info.sampleRateCode);
        assertEquals(2, info.channels);
        assertEquals(4, info.bitsPerSampleCode);
        assertEquals(66150, info.totalSamples);
        // 66150 samples at 44100 Hz is 1.5 s, so 1500000 µs.
        assertEquals(1500000, info.getDurationUs());
        CacheSpec spec = info.buildCacheSpec(header, null);
        assertEquals("audio/flac", spec.mimeType);
        assertEquals(1304, spec.maxInputSize);
        assertEquals(44100, spec.sampleRate);
        // The spec keeps the caller's own header array, not a copy, so byte 4 of that same array
        // is read after the call.
        assertSame(header, spec.initializationData.get(0));
        assertEquals(Byte.MIN_VALUE, header[4]);

        FlacStreamInfo bare = new FlacStreamInfo(0, 0, 0, 0, 176400, 1, 12, 0, null, new Metadata("a"));
        assertEquals(2, bare.sampleRateCode);
        assertEquals(2, bare.bitsPerSampleCode);
        // Zero total samples gives a duration of Long.MIN_VALUE + 1 rather than zero.
        assertEquals(-9223372036854775807L, bare.getDurationUs());
        spec = bare.buildCacheSpec(header, new Metadata("b"));
        assertEquals(-1, spec.maxInputSize);
        // The constructor's metadata comes first, followed by the one passed to buildCacheSpec.
        assertArrayEquals(new Object[]{"a", "b"}, spec.metadata.entries);
        // A rate or bit depth with no code gives -1.
        assertEquals(-1, FlacStreamInfo.toSampleRateCode(44000));
        assertEquals(-1, FlacStreamInfo.toBitsPerSampleCode(32));
    }
}
