/*
 * Translates content playback events from the player into reporting calls. Most event types become
 * one report built by PlayerReportFactory and sent to the Tracker. Start, play, end and close also
 * switch heartbeat reporting on or off in PlayerHeartbeatTracker. Progress events are not reported
 * here but handed to PlayerProgressTracker. The class keeps no state, so which heartbeats run
 * depends only on the order in which the player delivers events.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.sybenia.shared.core.doNothing
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import javax.inject.Inject

class ContentEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val playerProgressTracker: PlayerProgressTracker,
    private val heartbeatTracker: PlayerHeartbeatTracker,
) {
    fun onEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.INFO -> tracker.report(PlayerReportFactory.createVideoLoadedReport(event))
            ContentEvent.Type.STARTED -> {
                tracker.report(PlayerReportFactory.createContentStartReport(event))
                // Heartbeats are keyed by the mgid string taken from the event data.
                heartbeatTracker.startVideoHeartbeatsReporting(event.data.getMgidString())
            }

            ContentEvent.Type.ENDED -> {
                // Heartbeats stop before the end report is sent; CLOSED below follows the same
                // order.
                heartbeatTracker.stopHeartbeatReporting()
                tracker.report(PlayerReportFactory.createContentEndReport(event))
            }

            ContentEvent.Type.PAUSE -> tracker.report(PlayerReportFactory.createVideoPauseReport(event))
            ContentEvent.Type.RESUME -> tracker.report(PlayerReportFactory.createVideoResumeReport(event))
            ContentEvent.Type.PROGRESS -> playerProgressTracker.onProgressEvent(event.data, event.playhead)
            ContentEvent.Type.CLOSED -> {
                heartbeatTracker.stopHeartbeatReporting()
                tracker.report(PlayerReportFactory.createVideoFinishedReport(event))
            }
            // Seek start is a fixed report object that carries no event data.
            ContentEvent.Type.SEEKING -> tracker.report(PlayerSeekStartedReport)
            ContentEvent.Type.SEEKED -> tracker.report(PlayerReportFactory.createVideoSeekReport(event))
            // PLAY sends the same resume report as RESUME and also restarts heartbeats, as STARTED
            // does.
            ContentEvent.Type.PLAY -> {
                tracker.report(PlayerReportFactory.createVideoResumeReport(event))
                heartbeatTracker.startVideoHeartbeatsReporting(event.data.getMgidString())
            }
            else -> doNothing
        }
    }
}
