// Stand-in for androidx.sqlite's SupportSQLiteQuery.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {}
