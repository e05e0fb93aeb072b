/*
 * Holds one input sample for a decoder: a main data buffer, optional supplemental data, a
 * timestamp, flags inherited from BufferFlags, crypto settings and a pending mark. Writers call
 * ensureSpaceForWrite before putting bytes; it grows data according to allocationMode while
 * keeping what was already written. flip readies both buffers for reading, and clear resets them
 * for reuse. Initializing the class loads a module through ModuleLoader.
 */
package media.codec;

import media.playback.ModuleLoader;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends BufferFlags {

    @Nullable
    public ByteBuffer data;
    @Nullable
    public ByteBuffer supplementalData;
    public long timeUs;

    static {
        // Runs once when the class is initialized, before any buffer is created.
        ModuleLoader.loadModule("goog.exo.decoder");
    }

    public final CryptoInfoHolder cryptoInfo;
    public final int allocationMode;
    /**
     * Always 0 here, so ensureSpaceForWrite reserves exactly size bytes.
     */
    public final int padding;
    public boolean pending;

    public DecoderInputBuffer(int allocationMode) {
        cryptoInfo = new CryptoInfoHolder();
        this.allocationMode = allocationMode;
        padding = 0;
    }

    /**
     * Resets flags and pending and rewinds both buffers to position 0 with limit at capacity.
     * Bytes are not zeroed, and timeUs and cryptoInfo keep their values.
     */
    public void clear() {
        flags = 0;
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        pending = false;
    }

    /**
     * Afterwards, data can take size more bytes past its current position and is non-null, unless
     * createBuffer throws.
     */
    @EnsuresNonNull({"data"})
    public final void ensureSpaceForWrite(int size) {
        int length = size + padding;
        ByteBuffer byteBuffer = this.data;
        // On the first write, this allocates exactly the requested length, with nothing to copy.
        if (byteBuffer == null) {
            this.data = createBuffer(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int requiredCapacity = position + length;
        // Enough room is left, so the existing buffer is kept. For example, capacity 100, position
        // 40 and size 50 need only 90.
        if (capacity >= requiredCapacity) {
            this.data = byteBuffer;
            return;
        }
        // Grows to exactly position plus length: with capacity 100, position 80 and size 50, the
        // new buffer holds 130 bytes.
        ByteBuffer createBuffer = createBuffer(requiredCapacity);
        // Keeps the caller's byte order, because a freshly allocated ByteBuffer starts big-endian.
        createBuffer.order(byteBuffer.order());
        if (position > 0) {
            // Flipping makes put copy bytes 0 to position minus 1, so the new buffer's position
            // ends where the old one was.
            byteBuffer.flip();
            createBuffer.put(byteBuffer);
        }
        this.data = createBuffer;
    }

    /**
     * Sets each non-null buffer's limit to its position and its position to 0, so the written
     * bytes can be read.
     */
    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    // Mode 1 allocates on the heap, mode 2 directly; any other mode cannot grow.
    public final ByteBuffer createBuffer(int requiredCapacity) {
        int mode = this.allocationMode;
        if (mode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (mode != 2) {
            Buffer byteBuffer = this.data;
            // Reports the existing capacity, or 0 when no buffer exists yet, against the capacity
            // that was needed.
            throw new InsufficientCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), requiredCapacity);
        }
        return ByteBuffer.allocateDirect(requiredCapacity);
    }

    public static final class InsufficientCapacityException extends IllegalStateException {

        public InsufficientCapacityException(int currentCapacity, int requiredCapacity) {
            super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }
    }
}
