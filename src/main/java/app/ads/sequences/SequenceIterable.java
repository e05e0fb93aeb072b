/*
 * Adapts a Kotlin Sequence to java.lang.Iterable so it can drive a for-each loop; each iterator()
 * call delegates to the wrapped sequence, so repeat iteration depends on that sequence.
 */
package app.ads.sequences;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    @Override
    @NotNull
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }
}
