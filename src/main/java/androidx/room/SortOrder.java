package androidx.room;

/**
 * Defines sort order of elements.
 */
public enum SortOrder {
    /**
     * ASC has ordinal 0 and DESC ordinal 1; reordering these changes the ordinals.
     */
    ASC,
    DESC
}
