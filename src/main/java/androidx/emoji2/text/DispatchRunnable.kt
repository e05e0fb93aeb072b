/*
 * Runs one of several unrelated tasks chosen by an integer code, casting its three untyped
 * constructor arguments to the types that task needs. If an argument has the wrong type for the
 * chosen code, run fails with a ClassCastException. Code 0 loads emoji metadata in the background,
 * while codes 2, 3 and every other value hand off to banner, request and activity helpers.
 */
package androidx.emoji2.text

import android.app.Activity
import com.fyber.fairbid.ActivityTask
import com.fyber.fairbid.BannerSource
import com.fyber.fairbid.MediationRequest2
import com.fyber.fairbid.RequestListener
import com.fyber.fairbid.RequestRunner
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.common.concurrency.SettableFuture
import java.util.concurrent.ThreadPoolExecutor

/**
 * The arguments are kept as Any? so one class can carry the inputs of every task, and their
 * meaning depends on taskType.
 */
class DispatchRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> { // Loads the default emoji font metadata on the given executor
                val defaultLoader = firstArg as EmojiCompatInitializer.BackgroundDefaultLoader
                val initCallback = secondArg as EmojiCompat.MetadataRepoLoaderCallback
                val executor = thirdArg as ThreadPoolExecutor

                try {
                    val config: EmojiCompat.Config? = DefaultEmojiCompatConfig.create(defaultLoader.mContext)
                    if (config != null) {
                        val metadataLoader =
                            config.mMetadataLoader as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                        // The executor is assigned under the loader's lock and before load is
                        // called, so load sees it already set.
                        synchronized(metadataLoader.mLock) {
                            metadataLoader.mExecutor = executor
                        }
                        config.mMetadataLoader
                            .load(
                                BackgroundLoaderCallback(
                                    initCallback,
                                    executor
                                )
                            )
                    } else {
                        // A null config becomes an exception so it takes the same failure path as
                        // other errors.
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (t: Throwable) {
                    // A throw from create or load is reported to the callback, and then the
                    // executor is shut down. The casts above sit outside the try, so they are not
                    // caught here.
                    initCallback.onFailed(t)
                    executor.shutdown()
                }
            }

            1 -> { // Query callback without a receiver; always fails
                QueryCallbacks.Receiver.check(firstArg)
                val sql: String = secondArg as String
                val bindArgs = thirdArg as Array<*>
                throw NullPointerException()
            }

            2 -> BannerView.showBanner(firstArg as BannerSource, secondArg as BannerView, thirdArg as Activity)
            3 -> RequestRunner.runRequest(firstArg as RequestRunner, secondArg as MediationRequest2, thirdArg as RequestListener)
            else -> ActivityTask.runOnActivity(firstArg as ActivityTask, secondArg as Activity, thirdArg as SettableFuture<*>)
        }
    }
}
