// Stand-in for androidx.sqlite's SupportSQLiteProgram: a compiled program that takes bound arguments.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    default void bindLong(int index, long value) {
        throw new UnsupportedOperationException();
    }

    default void bindString(int index, String value) {
        throw new UnsupportedOperationException();
    }
}
