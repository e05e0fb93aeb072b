/*
 * BufferBase subclass whose clear always throws a NullPointerException instead of resetting
 * anything.
 */
package media.codec;

public final class UnsupportedDecoderBuffer extends BufferBase {
    @Override
    public final void clear() {
        throw null;
    }
}
