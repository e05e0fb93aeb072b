// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement that can be run.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    default int executeUpdateDelete() {
        throw new UnsupportedOperationException();
    }
}
