/*
 * Hands out compiled statements for one SQL string, reusing a single lazily compiled statement
 * when it is free. acquire() asserts that the caller is off the main thread, then uses a
 * compare-and-set on the flag to claim the cached statement; while another caller holds it, a
 * fresh statement is compiled instead. release() clears the flag only for the cached statement, so
 * fresh ones just stop being tracked.
 */
package androidx.room

import androidx.annotation.RestrictTo
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
abstract class IllIIIIlIlllI_2(
    private val database: RoomDatabase
) {

    private val lock = AtomicBoolean(false)

    /**
     * Compiled on the first acquire that wins the flag, not at construction.
     */
    private val stmt by lazy { this.createNewStatement() }

    abstract fun createQuery(): String

    private fun createNewStatement(): SupportSQLiteStatement {
        val query = this.createQuery()
        return this.database.compileStatement(query)
    }

    private fun getStmt(canUseCached: Boolean): SupportSQLiteStatement {
        return if (canUseCached) {
            stmt
        } else {
            this.createNewStatement()
        }
    }

    open fun acquire(): SupportSQLiteStatement {
        this.assertNotMainThread()
        // True only for the caller that flips the flag from false to true; concurrent callers get
        // false and compile their own statement.
        val canUseCached = lock.compareAndSet(false, true)
        return getStmt(canUseCached)
    }

    open fun release(statement: SupportSQLiteStatement) {
        if (statement === stmt) {
            lock.set(false)
        }
    }
    open fun assertNotMainThread() {
        database.assertNotMainThread()
    }
}
