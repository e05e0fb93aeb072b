/*
 * Checks a decoder input buffer's growth and flag bits, a codec key's equality and argument
 * checks, and the crypto holder's shared pattern object, running under Robolectric.
 */
package media.codec;

import static org.junit.Assert.*;

import java.nio.ByteOrder;

import codec.support.BaseFailure;
import codec.support.DecoderFailure;
import codec.support.EmptyMarker;
import media.playback.CacheSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    @Test
    public void inputBufferGrowsKeepingBytesAndFlagsNeedEveryBit() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(1);
        // A buffer built with argument 1 grows on demand; the one built with 0 further down
        // refuses to grow.
        buffer.ensureSpaceForWrite(4);
        buffer.data.order(ByteOrder.LITTLE_ENDIAN).putInt(0x01020304);
        // Worked number: 4 bytes already written plus 8 more needed gives the asserted capacity of
        // 12, and the int, the position and the byte order survive the move.
        buffer.ensureSpaceForWrite(8);
        assertEquals(12, buffer.data.capacity());
        assertEquals(4, buffer.data.position());
        assertEquals(ByteOrder.LITTLE_ENDIAN, buffer.data.order());
        assertEquals(0x01020304, buffer.data.getInt(0));
        // Integer.MIN_VALUE sets bit 31, which hasSignFlag reads; hasFlag(5) fails because 5 is 4
        // | 1 and bit 1 was never set, so every bit of the mask must be present.
        buffer.addFlag(Integer.MIN_VALUE | 4);
        assertTrue(buffer.hasSignFlag() && buffer.hasFlag(4) && !buffer.hasFlag(5));
        buffer.clear();
        assertEquals(0, buffer.data.position());
        // After clear, hasFlag(0) still holds because a zero mask asks for no bits, while the sign
        // bit is gone.
        assertTrue(buffer.hasFlag(0) && !buffer.hasSignFlag());
        // createBuffer on a buffer built with argument 2 yields a direct ByteBuffer.
        assertTrue(new DecoderInputBuffer(2).createBuffer(3).isDirect());
        DecoderInputBuffer fixed = new DecoderInputBuffer(0);
        Exception e = assertThrows(DecoderInputBuffer.InsufficientCapacityException.class, () -> fixed.ensureSpaceForWrite(5));
        // The message gives the current capacity first, then the size that was asked for.
        assertEquals("Buffer too small (0 < 5)", e.getMessage());
    }

    @Test
    public void codecKeysCompareAllFieldsAndRefuseBadInput() {
        CacheSpec spec = new CacheSpec(new CacheSpec.Builder());
        CodecKey key = new CodecKey("c2.flac", spec, spec, 3, 0);
        assertEquals(key, new CodecKey("c2.flac", spec, spec, 3, 0));
        assertEquals(key.hashCode(), new CodecKey("c2.flac", spec, spec, 3, 0).hashCode());
        // Swapping the last two ints from (3, 0) to (0, 3) breaks equality, so each int counts in
        // its own position.
        assertNotEquals(key, new CodecKey("c2.flac", spec, spec, 0, 3));
        // Two specs built separately from the same empty builder count as different here.
        assertNotEquals(key, new CodecKey("c2.flac", spec, new CacheSpec(new CacheSpec.Builder()), 3, 0));
        assertThrows(IllegalArgumentException.class, () -> new CodecKey("", spec, spec, 0, 0));
        // The pair (1, 2) is refused, while (3, 0) and (0, 3) are accepted above.
        assertThrows(IllegalArgumentException.class, () -> new CodecKey("c2.flac", spec, spec, 1, 2));
    }

    @Test
    public void cryptoInfoHasAnEmptyPatternAndFailuresAreTyped() {
        CryptoInfoHolder holder = new CryptoInfoHolder();
        // The pattern holds the very same info object the holder exposes, not a copy.
        assertSame(holder.frameworkInfo, holder.pattern.info);
        assertThrows(BaseFailure.class, () -> { throw new DecoderFailure(); });
        // An EmptyMarker is never equal to another instance.
        assertNotEquals(new EmptyMarker(), new EmptyMarker());
    }
}
