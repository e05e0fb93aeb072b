package media.codec;

public abstract class BufferFlags {
    public int flags;

    public final boolean hasSignFlag() {
        return hasFlag(Integer.MIN_VALUE);
    }

    public final void addFlag(int i) {
        this.flags = i | this.flags;
    }

    /**
     * True only if every bit of i is set; hasFlag(0) is always true.
     */
    public final boolean hasFlag(int i) {
        return (this.flags & i) == i;
    }
}
