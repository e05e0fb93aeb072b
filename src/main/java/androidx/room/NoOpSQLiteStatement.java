/*
 * An empty implementation of SupportSQLiteStatement that declares no members of its own.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoOpSQLiteStatement implements SupportSQLiteStatement {
}
