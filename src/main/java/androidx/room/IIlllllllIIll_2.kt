/*
 * Runs one of several tasks on run(), chosen by kind, with three arguments fixed at construction
 * and cast to the types the chosen branch expects.
 */
package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery
import com.appsflyer.internal.AFc1oSDK
import playback.EventForwarder
import kotlin.jvm.internal.Intrinsics
import sizing.SizeProvider
import source.SourceEvents

/**
 * Runnable that picks a task by kind and passes it the three stored arguments.
 */
class IIlllllllIIll_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                Intrinsics.checkNotNull(this.first)
                val query = this.second as SupportSQLiteQuery?
                val program = this.third as IlIlllIIIlII_2?
                // the captured outer instance is missing here, so this path always fails
                throw NullPointerException()
            }
            1 -> {
                AFc1oSDK.reportError(
                    this.first as AFc1oSDK?,
                    this.second as Throwable?,
                    this.third as String?
                )
            }
            else -> {
                val forwarder = this.first as EventForwarder
                // The holder's result is read only when run() executes, so the listener gets the
                // value current at dispatch, not at construction.
                val holder = this.second as SizeProvider.Holder
                val payload = this.third as SourceEvents.Payload?
                val result = holder.result()
                forwarder.listener.onEvent(result, payload)
            }
        }
    }
}
