package media.codec;

public abstract class BufferFlags {
    public int flags;

    public final boolean hasSignFlag() {
        return hasFlag(Integer.MIN_VALUE);
    }

    public final void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    /**
     * True only if every bit of flag is set; hasFlag(0) is always true.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
