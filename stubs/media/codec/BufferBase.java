// Stand-in for the player's decoder output buffer base (renamed).
package media.codec;

public abstract class BufferBase extends BufferFlags {
    public abstract void clear();
}
