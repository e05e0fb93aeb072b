/*
 * Holds two reversible XOR transforms, plus a factory whose create call returns a new empty
 * ConcurrentHashMap each time.
 */
package app.util.collect;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import factory.ValueFactory;

public final class XorStringDecoder implements ValueFactory {

    public static XorStringDecoder instance;

    /**
     * Overwrites data in place while cycling through key; a 2-byte key over 5 data bytes uses key
     * positions 0, 1, 0, 1, 0.
     */
    public static String xorDecrypt(byte[] data, byte[] key) {
        for (int i = 0, j = 0; i < data.length; i++, j++) {
            if (j >= key.length) {
                j = 0;
            }
            data[i] ^= key[j];
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    // Walks backwards, XOR-ing characters alternately with 0x78 and 0x11.
    public static String reverseXorDecode(String input) {
        int length = input.length();
        char[] output = new char[length];

        // Parity counts from the end: for length 4, indexes 3 and 1 take 0x78 and indexes 2 and 0
        // take 0x11, while for length 3, index 0 takes 0x78.
        for (int i = length - 1; i >= 0; i--) {
            char c = input.charAt(i);
            output[i] = (char) (c ^ 0x78);
            i--;
            if (i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ 0x11);
        }
        return new String(output);
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap<>();
    }
}
