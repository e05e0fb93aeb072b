/*
 * Kotlin Sequence that yields nothing: iterator() always returns the shared EmptyIterator
 * singleton, and INSTANCE offers one shared sequence, though the public constructor still allows
 * others.
 */
package app.ads.sequences;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

final class EmptySequence implements Sequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    public EmptySequence() {
    }

    @Override
    @NotNull
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
