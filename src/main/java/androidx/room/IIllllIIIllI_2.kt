/*
 * Runs one of several unrelated tasks on run(), picking the branch by kind and casting first and
 * second to the types that branch expects. Both arguments are fixed at construction, so the object
 * can be handed to any executor and run later. A kind paired with the wrong argument types fails
 * with a ClassCastException only when run() executes. No branch shares state with another; each
 * touches only the two objects it was given.
 */
package androidx.room

import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFg1wSDK
import com.fyber.fairbid.ah
import com.fyber.fairbid.eh
import events.NameEvents
import extractor.SeekMap
import render.RenderEvents
import render.RenderUpdate
import source.LoadingPeriod
import source.SourceListener

/**
 * Runnable that picks a task by kind and passes it the two stored arguments.
 */
class IIllllIIIllI_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 0 and 2 through 6 have their own branches; every other value falls through to the
        // last branch.
        when (this.kind) {
            0 -> {
                val room = this.first as IIIlIIIIlIlIIl_2
                val tables = this.second as Array<String>
                val tracker = room.invalidationTracker
                // The names are copied before the lock is taken, so observers receive a separate
                // array rather than the caller's.
                val tableNames = tables.copyOf()
                // Holding the observer map's monitor keeps other code that locks the same map from
                // adding or removing entries during the loop; every notify call runs while the
                // lock is held.
                synchronized(tracker.observerMap) {
                    for ((observer, wrapper) in tracker.observerMap) {
                        // observers of this kind are skipped
                        if (observer !is IIIlIIIIlIlIIl_2.IIlIlIlIlIlllI) {
                            wrapper.notifyByTableNames(tableNames)
                        }
                    }
                }
            }
            2 -> {
                WorkForegroundRunnable.completeWithForegroundInfo(
                    this.first as WorkForegroundRunnable?,
                    this.second as SettableFuture<*>?
                )
            }
            3 -> {
                AFa1dSDK.addEvent(this.first as AFa1dSDK?, this.second as AFg1wSDK?)
            }
            4 -> {
                eh.a(this.first as eh?, this.second as ah?)
            }
            5 -> {
                val dispatcher = this.first as NameEvents.Dispatcher
                val name = this.second as String?
                dispatcher.listener.onName(name)
            }
            6 -> {
                val period = this.first as LoadingPeriod
                val seekMap = this.second as SeekMap
                // The given seek map is kept only when headers is null; otherwise an unseekable
                // map replaces it, yet the duration on the next line still comes from the given
                // map.
                period.seekMap = if (period.headers == null) seekMap else SeekMap.Unseekable(-9223372036854775807L)
                period.durationUs = seekMap.durationUs
                // Live only when the length is unknown and the seek map's duration equals the same
                // constant passed to the unseekable map above.
                val live = !period.lengthKnown && seekMap.durationUs == -9223372036854775807L
                period.live = live
                period.dataType = if (live) 7 else 1
                (period.listener as SourceListener).onInfoRefreshed(period.durationUs, seekMap.isSeekable, period.live)
                // finishPreparation runs only on the first refresh; later refreshes just update
                // the fields and notify the listener.
                if (!period.prepared) {
                    period.finishPreparation()
                }
            }
            else -> {
                val dispatcher = this.first as RenderEvents.Dispatcher
                val update = this.second as RenderUpdate?
                dispatcher.listener.onUpdate(update)
            }
        }
    }
}
