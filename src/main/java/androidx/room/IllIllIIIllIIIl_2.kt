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

/**
 * Holds the database settings. Each field keeps the matching constructor argument.
 */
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
    val IIlIlIlIlIlllI: Context = context
    @JvmField
    val IIllIlIlIIIIl: String? = name
    @JvmField
    val IIlIIIIIIIIllIl: SupportSQLiteOpenHelper.Factory = sqliteOpenHelperFactory
    @JvmField
    val IllIllIIIllIIIl: RoomDatabase.MigrationContainer = migrationContainer
    @JvmField
    val IlIllllllllIIlI: List<RoomDatabase.IIllIlIlIIIIl_2>? = migrations
    @JvmField
    val IIIIIlIlllIIll: Boolean = multiInstanceInvalidation
    @JvmField
    val IIlIIIlIlIlllll: RoomDatabase.JournalMode = journalMode
    @JvmField
    val IIIlIIlllIIllll: Executor = queryExecutor
    @JvmField
    val llIIllIlllIlllI: Executor = transactionExecutor

    /**
     * Always null here, since the constructor never sets it.
     */
    @JvmField
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    val IIlIIllllIllllI: Intent? = null

    @JvmField
    val lIIlllIIIII: Boolean = requireMigration
    @JvmField
    val IIIlIIIIlIlIIl: Boolean = allowDestructiveMigrationOnDowngrade
    @JvmField
    val IIllllIIIllI: Set<Int>? = migrationNotRequiredFrom
    /**
     * Always null here, since the constructor never sets it.
     */
    @JvmField
    val IIlllIlIIlIlll: Callable<InputStream>? = null
    @JvmField
    val IIlllllllIIll: List<Any> = typeConverters
    @JvmField
    val llIIlIIIlIlIl: List<AutoMigrationSpec> = autoMigrationSpecs
    /**
     * Always false here.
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
    fun IIlIlIlIlIlllI(from: Int, to: Int): Boolean {
        // The downgrade rule is checked first, so it wins over requireMigration. For example, from
        // 3 to 2 with destructive downgrade allowed returns false.
        if (from > to && IIIlIIIIlIlIIl) {
            return false
        }
        // Equal versions get no special case. For example, from 1 to 2 with migration required
        // returns false if the excluded set holds 1, and true if the set is null or lacks 1.
        return if (lIIlllIIIII) {
            !(IIllllIIIllI != null &&
                IIllllIIIllI.contains(from))
        } else false
    }
}
