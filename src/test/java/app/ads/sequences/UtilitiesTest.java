/*
 * Runs several small helpers in one test: XOR decoding, a map factory, a lazy holder given its
 * value up front, the empty sequence's iterator, and an Iterable view over a Kotlin sequence.
 */
package app.ads.sequences;

import static org.junit.Assert.*;

import app.script.ScriptEngine;
import app.util.collect.XorStringDecoder;
import core.util.ValueLazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.sequences.Sequence;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void decoderScriptLazyAndSequences() {
        byte[] data = {0x29, 0x2b, 0x60};
        // xorDecrypt works on the array it is given, so after the call data itself holds the
        // decoded bytes, as the next line checks.
        assertEquals("hi!", XorStringDecoder.xorDecrypt(data, new byte[] {0x41, 0x42}));
        assertArrayEquals("hi!".getBytes(), data);
        XorStringDecoder factory = new XorStringDecoder();
        // Each create() call returns a new ConcurrentHashMap, so two calls never give the same
        // instance.
        assertTrue(factory.create() instanceof ConcurrentHashMap && factory.create() != factory.create());

        assertEquals("javascript", ScriptEngine.JAVASCRIPT.toString());

        ValueLazy<Object> none = new ValueLazy<>(null);
        // Given a value at construction, even null, the holder counts as initialized at once, and
        // its toString gives the value's text.
        assertTrue(none.isInitialized() && none.getValue() == null && "null".equals(none.toString()));

        Iterator<?> empty = EmptySequence.INSTANCE.iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
        int[] asked = new int[1];
        Sequence<Object> sequence = () -> {
            asked[0]++;
            return List.<Object>of(1, 2).iterator();
        };
        List<Object> seen = new ArrayList<>();
        SequenceIterable iterable = new SequenceIterable(sequence);
        iterable.forEach(seen::add);
        iterable.forEach(seen::add);
        assertEquals(List.of(1, 2, 1, 2), seen);
        // Each forEach asks the sequence for a fresh iterator, so two passes give both elements
        // twice and count two requests.
        assertEquals(2, asked[0]);
    }
}
