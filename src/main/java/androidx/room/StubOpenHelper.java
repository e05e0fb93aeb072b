/*
 * Implements SupportSQLiteOpenHelper and DelegatingOpenHelper with bodies that do no database
 * work. The RequiresApi levels mark which calls lint expects only on newer platforms.
 */
package androidx.room;

import androidx.annotation.RequiresApi;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Stub open helper: every operation except getDelegate throws.
 */
public final class StubOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    /**
     * throw null raises a NullPointerException, so new StubOpenHelper() never produces an
     * instance.
     */
    public StubOpenHelper() {
        throw null;
    }

    @Override public final String getDatabaseName() { throw null; }

    @RequiresApi(api = 16)
    @Override public final void setWriteAheadLoggingEnabled(boolean enabled) { throw null; }

    @Override public final void close() { throw null; }

    @NotNull
    @Override
    public final SupportSQLiteOpenHelper getDelegate() {
        return null;
    }

    @RequiresApi(api = 24)
    @NotNull
    @Override public final SupportSQLiteDatabase getWritableDatabase() { throw null; }

    @RequiresApi(api = 24)
    @NotNull
    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        throw null;
    }
}
