package androidx.room;

/**
 * Type of the FTS (full text search) versions.
 */
public enum FtsVersion {
    /**
     * FTS3 has ordinal 0 and FTS4 ordinal 1; reordering these changes the ordinals.
     */
    FTS3,
    FTS4,
}
