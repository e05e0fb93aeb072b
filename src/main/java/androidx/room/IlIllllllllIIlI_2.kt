/*
 * Runs one update or delete statement for one entity or many, through a statement handed out by
 * the parent class. Each call acquires a statement, lets the subclass bind an entity into it, runs
 * executeUpdateDelete and releases the statement in finally, so the parent's cached statement is
 * freed even when binding or execution throws. Subclasses supply the SQL through createQuery and
 * the binding through bind.
 */
package androidx.room

import androidx.annotation.RestrictTo
import androidx.sqlite.db.SupportSQLiteStatement

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
abstract class IlIllllllllIIlI_2<T>(
    database: RoomDatabase
) : IllIIIIlIlllI_2(database) {

    abstract override fun createQuery(): String

    abstract  fun bind(statement: SupportSQLiteStatement, entity: T)

    fun handle(entity: T): Int {
        val stmt = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            release(stmt)
        }
    }

    /**
     * The one statement is bound again for each entity and the affected-row counts are added, e.g.
     * three entities touching 1, 0 and 2 rows return 3; an empty iterable returns 0 without
     * executing anything.
     */
    fun handleMultiple(entities: Iterable<T>): Int {
         val stmt: SupportSQLiteStatement = acquire()
        try {
             var total = 0
            val iterator = entities.iterator()
            while (iterator.hasNext()) {
                 val entity: T = iterator.next()
                bind(stmt, entity)
                total += stmt.executeUpdateDelete()
            }
            return total
        } finally {
            release(stmt)
        }
    }

    /**
     * Same loop as the Iterable overload, for arrays; an empty array returns 0.
     */
    fun handleMultiple(entities: Array<out T>): Int {
        val stmt: SupportSQLiteStatement = acquire()
        try {
             var total = 0
            for (entity in entities) {
                bind(stmt, entity)
                total += stmt.executeUpdateDelete()
            }
            return total
        } finally {
            release(stmt)
        }
    }
}
