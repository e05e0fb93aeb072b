/*
 * Runs one of several tasks on run(), chosen by kind, casting the two stored arguments to the
 * types that branch expects.
 */
package androidx.room

import androidx.work.impl.WorkerWrapper
import com.fyber.fairbid.common.lifecycle.EventStream
import futures.ResultFuture
import media.MediaInfo
import render.RenderEvents

class IlIlllIIIIIII_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.kind) {
            0 -> {
                val runnable = this.first as Runnable
                val executor = this.second as lIllIlIIlIII_2
                // scheduleNext sits in finally, so the executor moves on to its next task even
                // when this runnable throws; the exception still propagates to the caller of
                // run().
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            1 -> {
                WorkerWrapper.setResult(this.first as WorkerWrapper?, this.second as ResultFuture?)
            }
            2 -> {
                EventStream.addListener(
                    this.first as EventStream<Any?>?,
                    this.second as EventStream.EventListener<Any?>?
                )
            }
            else -> {
                val dispatcher = this.first as RenderEvents.Dispatcher
                val info = this.second as MediaInfo?
                dispatcher.listener.onInfo(info)
            }
        }
    }
}
