package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery
import com.appsflyer.internal.AFc1oSDK
import playback.EventForwarder
import runtime.Captures
import sizing.SizeProvider
import source.SourceEvents

/**
 * Runnable that picks a task by IlIllllllllIIlI and passes it the three stored arguments.
 */
class IIlllllllIIll_2(
    @JvmField val IIIIIlIlllIIll: Any?,
    @JvmField val IIlIIIlIlIlllll: Any?,
    @JvmField val IIIlIIlllIIllll: Any?,
    @JvmField val IlIllllllllIIlI: Int
) : Runnable {
    override fun run() {
        // Any tag above 1 runs the event-forwarding branch.
        when (this.IlIllllllllIIlI) {
            0 -> {
                Captures.check(this.IIIIIlIlllIIll)
                val query = this.IIlIIIlIlIlllll as SupportSQLiteQuery?
                val program = this.IIIlIIlllIIllll as IlIlllIIIlII_2?
                // the captured outer instance is missing here, so this path always fails
                throw NullPointerException()
            }
            // All three arguments are passed on as they are, nulls included.
            1 -> {
                AFc1oSDK.IllIllIIIllIIIl(
                    this.IIIIIlIlllIIll as AFc1oSDK?,
                    this.IIlIIIlIlIlllll as Throwable?,
                    this.IIIlIIlllIIllll as String?
                )
            }
            else -> {
                val forwarder = this.IIIIIlIlllIIll as EventForwarder
                val holder = this.IIlIIIlIlIlllll as SizeProvider.Holder
                val payload = this.IIIlIIlllIIllll as SourceEvents.Payload?
                val result = holder.result()
                forwarder.listener.onEvent(result, payload)
            }
        }
    }
}
