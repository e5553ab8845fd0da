/*
 * Runs delayed callbacks as coroutines on the application dispatcher under one job. Cancelling
 * that job in close stops every pending wait and skips its callback.
 */
package tech.priralin.videogateway.common.pluto.scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.applicationDispatcher
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.Updater

class DefaultScheduler(private val dateTimeProxy: DateTimeProxy) :
    PlutoRunnableScheduler,
    CoroutineScope,
    Updater {

    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext =
        job + applicationDispatcher

    override fun close() {
        job.cancel()
    }

    override fun post(delayInMilliseconds: Long, block: () -> Unit) {
        launch {
            // Waits in short steps so a cancelled scope stops waiting early
            val end = dateTimeProxy.now() + delayInMilliseconds
            while (isActive && dateTimeProxy.now() < end) {
                // Polling in 500 ms steps lets a callback run up to 500 ms late; a 1200 ms delay
                // runs after the third step, near 1500 ms.
                delay(500)
            }
            // Rechecked because cancellation can arrive after the loop's last isActive check.
            if (isActive)
                block()
        }
    }
}
