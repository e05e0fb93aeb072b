package androidx.room

import com.fyber.fairbid.c7
import com.fyber.fairbid.x7
import launch.DeferredStart
import kotlin.jvm.internal.Intrinsics

/**
 * One Runnable type serves several tasks. Its kind picks the branch, and the argument field
 * holds that branch's only argument.
 */
class IIlIlIlIlIlllI_2(
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Any tag other than 0 to 3 goes to the DeferredStart branch.
        when (this.kind) {
            0 -> {
                Intrinsics.checkNotNull(this.argument)
                // the captured outer instance is missing here, so this path always fails
                throw NullPointerException()
            }
            1 -> {
                this.argument as IIIlIIIlIIIlI_2
                // the captured outer instance is missing here, so this path always fails
                throw NullPointerException()
            }
            // The nullable casts let a null argument through to c7.a and x7.a.
            2 -> c7.a(this.argument as c7?)
            3 -> x7.a(this.argument as x7?)
            else -> (this.argument as DeferredStart).starter.start()
        }
    }
}
