// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its factory.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    interface Factory {}
}
