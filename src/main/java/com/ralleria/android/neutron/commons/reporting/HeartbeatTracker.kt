/*
 * Sends periodic heartbeat reports while some content is active, and subclasses supply the
 * interval, the report and the tracker. startHeartbeatsReporting stores the content and starts an
 * interval timer observed on the main thread. Each tick reports the seconds since the previous
 * tick. Backgrounding stops the timer but keeps the content, so foregrounding restarts it, while
 * stopHeartbeatReporting also clears the content. Stopping can send a final partial heartbeat
 * first.
 */
package com.ralleria.android.neutron.commons.reporting

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class HeartbeatTracker<T>(
    private val timeProvider: CurrentTimeProvider = CurrentTimeProvider()
) {
    protected var contentData: T? = null
        private set

    private var disposable: Disposable? = null
    private var lastHeartbeatTimestamp: Long = INVALID_HEARTBEAT_TIMESTAMP

    protected abstract val sendFinalHeartbeatOnStop: Boolean

    protected abstract val heartbeatSecondsInterval: Long
    protected abstract fun generateReport(secondsSinceLastHeartbeat: Long, contentData: T): Report?

    protected abstract val tracker: Tracker

    fun startHeartbeatsReporting(contentData: T) {
        disposeTimer()
        this.contentData = contentData
        // Intervals below one second, such as IGNORE_HEARTBEAT_INTERVAL (-1), store the content
        // but start no timer.
        if (heartbeatSecondsInterval < MINIMUM_HEARTBEAT_INTERVAL_SECONDS) return

        this.lastHeartbeatTimestamp = timeProvider.currentTimeMillis
        disposable = Observable.interval(heartbeatSecondsInterval, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With a 30 second interval each tick normally reports about 30 seconds, measured
                // from the previous tick's timestamp.
                val secondsSinceLastHeartbeat = secondsSinceThisTimestamp(lastHeartbeatTimestamp)
                lastHeartbeatTimestamp = timeProvider.currentTimeMillis
                sendHeartbeat(secondsSinceLastHeartbeat, contentData)
            }
    }

    fun stopHeartbeatReporting() {
        stopHeartbeat()
        contentData = null
    }

    fun onWindowForegrounded() {
        // Restarts the timer with the stored content. This does nothing once
        // stopHeartbeatReporting has cleared it.
        contentData?.let(::startHeartbeatsReporting)
    }

    fun onWindowBackgrounded() {
        stopHeartbeat()
    }

    private fun sendHeartbeat(secondsSinceLastHeartbeat: Long, contentData: T) {
        generateReport(secondsSinceLastHeartbeat, contentData)?.let { tracker.report(it) }
    }

    private fun stopHeartbeat() {
        // The final heartbeat must be sent before disposeTimer, because disposeTimer resets the
        // timestamp it is measured from.
        if (sendFinalHeartbeatOnStop) {
            sendFinalHeartbeatIfValid()
        }
        disposeTimer()
    }

    private fun sendFinalHeartbeatIfValid() {
        val secondsSinceLastHeartbeat = secondsSinceThisTimestamp(lastHeartbeatTimestamp)
        if (isFinalHeartbeatDurationValid(secondsSinceLastHeartbeat)) {
            contentData?.let { sendHeartbeat(secondsSinceLastHeartbeat, it) }
        }
    }

    /**
     * Only a partial period of at least one second and shorter than a full interval is sent. With
     * a 30 second interval, 12 seconds is sent but 0 or 30 is not. When no timer ran, the
     * timestamp is 0, so the elapsed time far exceeds the interval and nothing is sent.
     */
    private fun isFinalHeartbeatDurationValid(secondsSinceLastHeartbeat: Long) =
        MINIMUM_HEARTBEAT_INTERVAL_SECONDS <= secondsSinceLastHeartbeat &&
            secondsSinceLastHeartbeat < heartbeatSecondsInterval

    private fun secondsSinceThisTimestamp(timestamp: Long) =
        TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentTimeMillis - timestamp)

    private fun disposeTimer() {
        disposable?.dispose()
        disposable = null
        lastHeartbeatTimestamp = INVALID_HEARTBEAT_TIMESTAMP
    }

    companion object {
        const val IGNORE_HEARTBEAT_INTERVAL = -1L
        private const val INVALID_HEARTBEAT_TIMESTAMP = 0L
        const val MINIMUM_HEARTBEAT_INTERVAL_SECONDS = 1L
    }
}
