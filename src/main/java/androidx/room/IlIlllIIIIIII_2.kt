package androidx.room

import androidx.work.impl.WorkerWrapper
import com.fyber.fairbid.common.lifecycle.EventStream
import futures.ResultFuture
import media.MediaInfo
import platform.SdkVersion
import render.RenderEvents

class IlIlllIIIIIII_2(
    @JvmField val IIIIIlIlllIIll: Any?,
    @JvmField val IIlIIIlIlIlllll: Any?,
    @JvmField val IlIllllllllIIlI: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any tag of 3 or more runs the render-info branch, which accepts a null info.
        when (this.IlIllllllllIIlI) {
            0 -> {
                val runnable = this.IIIIIlIlllIIll as Runnable
                val executor = this.IIlIIIlIlIlllll as lIllIlIIlIII_2
                try {
                    // Runs the wrapped task on the current thread.
                    runnable.run()
                } finally {
                    // This runs even when the task throws, so the executor is notified after every
                    // task.
                    executor.IIlIlIlIlIlllI()
                }
            }
            1 -> {
                WorkerWrapper.IIlIlIlIlIlllI(this.IIIIIlIlllIIll as WorkerWrapper?, this.IIlIIIlIlIlllll as ResultFuture?)
            }
            2 -> {
                EventStream.addListener(
                    this.IIIIIlIlllIIll as EventStream<Any?>?,
                    this.IIlIIIlIlIlllll as EventStream.EventListener<Any?>?
                )
            }
            else -> {
                val dispatcher = this.IIIIIlIlllIIll as RenderEvents.Dispatcher
                val info = this.IIlIIIlIlIlllll as MediaInfo?
                val sdkLevel = SdkVersion.level
                dispatcher.listener.onInfo(info)
            }
        }
    }
}
