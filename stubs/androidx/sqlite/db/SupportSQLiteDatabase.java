// Stand-in for androidx.sqlite's SupportSQLiteDatabase, handing on to the framework's SQLiteDatabase.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        SQLiteStatement statement = database.compileStatement(sql);
        return new SupportSQLiteStatement() {
            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public int executeUpdateDelete() {
                return statement.executeUpdateDelete();
            }
        };
    }
}
