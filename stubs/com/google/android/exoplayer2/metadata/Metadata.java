// Stand-in for the player's metadata: a list of entries that can be extended.
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;

public final class Metadata {
    public final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }

    /**
     * Always copies; ExoPlayer returns the same instance when nothing is appended.
     */
    public Metadata copyWithAppendedEntries(Object... entriesToAppend) {
        Object[] all = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, all, entries.length, entriesToAppend.length);
        return new Metadata(all);
    }
}
