/*
 * Holds the settings a database is built from: context, file name, open-helper factory,
 * migrations, journal mode, executors, type converters and auto-migration specs, each stored from
 * the constructor in a public val. The ArrayList and LinkedHashSet parameters are exposed through
 * the read-only List and Set types. isMigrationRequired reads requireMigration,
 * allowDestructiveMigrationOnDowngrade and migrationNotRequiredFrom to decide whether a version
 * change needs a migration.
 */
package androidx.room

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.annotation.RestrictTo
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class IllIllIIIllIIIl_2 @SuppressLint("LambdaLast")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
constructor(
    context: Context,
    name: String?,
    sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
    migrationContainer: RoomDatabase.MigrationContainer,
    migrations: ArrayList<RoomDatabase.IIllIlIlIIIIl_2>?,
    multiInstanceInvalidation: Boolean,
    journalMode: RoomDatabase.JournalMode,
    queryExecutor: Executor,
    transactionExecutor: Executor,
    requireMigration: Boolean,
    allowDestructiveMigrationOnDowngrade: Boolean,
    migrationNotRequiredFrom: LinkedHashSet<Int>?,
    typeConverters: ArrayList<Any>,
    autoMigrationSpecs: ArrayList<AutoMigrationSpec>
    ) {

    @JvmField
    val context: Context = context
    @JvmField
    val name: String? = name
    @JvmField
    val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory = sqliteOpenHelperFactory
    @JvmField
    val migrationContainer: RoomDatabase.MigrationContainer = migrationContainer
    @JvmField
    val migrations: List<RoomDatabase.IIllIlIlIIIIl_2>? = migrations
    @JvmField
    val multiInstanceInvalidation: Boolean = multiInstanceInvalidation
    @JvmField
    val journalMode: RoomDatabase.JournalMode = journalMode
    @JvmField
    val queryExecutor: Executor = queryExecutor
    @JvmField
    val transactionExecutor: Executor = transactionExecutor

    /**
     * Always null, since no constructor parameter sets it.
     */
    @JvmField
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    val multiInstanceInvalidationServiceIntent: Intent? = null

    @JvmField
    val requireMigration: Boolean = requireMigration
    @JvmField
    val allowDestructiveMigrationOnDowngrade: Boolean = allowDestructiveMigrationOnDowngrade
    /**
     * Null means no version is excluded; isMigrationRequired checks for null before calling
     * contains.
     */
    @JvmField
    val migrationNotRequiredFrom: Set<Int>? = migrationNotRequiredFrom
    /**
     * Always null, since no constructor parameter sets it.
     */
    @JvmField
    val copyFromInputStream: Callable<InputStream>? = null
    @JvmField
    val typeConverters: List<Any> = typeConverters
    @JvmField
    val autoMigrationSpecs: List<AutoMigrationSpec> = autoMigrationSpecs
    /**
     * Always false, since no constructor parameter sets it.
     */
    @JvmField
    val llIlllIIlIlIl: Boolean = false

    /**
     * Returns whether a migration from the 'from' version to the 'to' version is required.
     * A downgrade never needs one when destructive downgrades are allowed; otherwise one is
     * needed only when migrations are required and 'from' is not in the excluded set.
     *
     * @param from The old version
     * @param to The new version
     */
    fun isMigrationRequired(from: Int, to: Int): Boolean {
        // E.g. from 3 to 2 with destructive downgrade allowed returns false before
        // requireMigration is read.
        if (from > to && allowDestructiveMigrationOnDowngrade) {
            return false
        }
        // With requireMigration true and excluded set {1}, (1, 3) gives false and (2, 3) gives
        // true; even from equal to to gives true when from is not excluded. With requireMigration
        // false, every pair that reaches here gives false.
        return if (requireMigration) {
            !(migrationNotRequiredFrom != null &&
                migrationNotRequiredFrom.contains(from))
        } else false
    }
}
