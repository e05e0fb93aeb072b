/*
 * An empty implementation of SupportSQLiteProgram that declares no members of its own.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class NoOpSQLiteProgram implements SupportSQLiteProgram {
}
