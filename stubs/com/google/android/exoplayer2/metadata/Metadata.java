// Stand-in for the player's metadata: a list of entries that can be extended.
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;

public final class Metadata {
    public final Object[] IlIllllllllIIlI;

    public Metadata(Object... entries) {
        this.IlIllllllllIIlI = entries;
    }

    public Metadata IllIllIIIllIIIl(Object... entries) {
        Object[] all = Arrays.copyOf(IlIllllllllIIlI, IlIllllllllIIlI.length + entries.length);
        System.arraycopy(entries, 0, all, IlIllllllllIIlI.length, entries.length);
        return new Metadata(all);
    }
}
