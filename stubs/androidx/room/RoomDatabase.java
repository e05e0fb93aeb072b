// Stand-in for Room's RoomDatabase: compiles statements on its open database.
package androidx.room;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public SupportSQLiteDatabase mDatabase;
    public boolean mAllowMainThreadQueries;

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        // Unlike Room, this stub skips the check against a suspending transaction and compiles on
        // the stored database directly.
        return mDatabase.compileStatement(sql);
    }

    public void assertNotMainThread() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public interface MigrationContainer {}

    public enum JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    public abstract static class IIllIlIlIIIIl_2 {}
}
