// Stand-in for the player's bit reader (renamed): reads big-endian bit fields from a byte array.
package util;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int position) {
        bitPosition = position;
    }

    public int readBits(int numBits) {
        if (bitPosition + numBits > limit * 8) {
            throw new IllegalStateException();
        }
        int value = 0;
        for (int i = 0; i < numBits; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
