/*
 * Turns ad lifecycle reports and video playback into periodic heartbeat reports by handing
 * heartbeat data to the inherited heartbeat machinery. Ad reports arriving through report switch
 * the stream to ad heartbeats, keep the ad playhead current, stop heartbeats, or switch back to
 * video heartbeats when the ad break ends. Each heartbeat reads its playhead through a provider
 * function, so it sees the latest position when it is produced rather than the position when
 * heartbeats started.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat

import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.neutron.player.commons.reporting.HeartBeatData
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerHeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val playerProgressTracker: PlayerProgressTracker,
    override val tracker: Tracker
) : HeartbeatTracker<HeartBeatData>() {

    /**
     * Falls back to -1 while no heartbeat data is set; otherwise the interval comes from the
     * active data.
     */
    override val heartbeatSecondsInterval: Long get() = contentData?.interval ?: -1
    override val sendFinalHeartbeatOnStop: Boolean = false

    /**
     * Holds the latest ad playhead. It is written by ad start and ad progress reports and read
     * through adPlayheadPositionProvider.
     */
    private var adPlayheadPosition: Long? = null

    /**
     * Report types other than these four fall through the when and are ignored.
     */
    fun report(report: Report) {
        when (report) {
            is AdStartReport -> startAdHeartbeatsReporting(report)
            is AdProgressReport -> adPlayheadPosition = report.adPlayhead
            is AdStopReport -> stopHeartbeatReporting()
            is AdBreakEndReport -> startVideoHeartbeatsReporting(report.mgid)
        }
    }

    private fun startAdHeartbeatsReporting(report: AdStartReport) {
        // Set before starting so that the first heartbeat sees the start playhead even if no
        // progress report has arrived yet.
        adPlayheadPosition = report.adPlayhead
        startHeartbeatsReporting(
            HeartBeatData.Ad(
                report.contentId,
                report.id,
                report.creativeId,
                appConfigurationHolder.get().eventCollectorConfig,
                adPlayheadPositionProvider
            )
        )
    }

    /**
     * Also called from report when an ad break ends, so playback heartbeats resume for that
     * break's mgid.
     */
    fun startVideoHeartbeatsReporting(mgid: String) {
        startHeartbeatsReporting(
            HeartBeatData.Playback(
                mgid,
                appConfigurationHolder.get().eventCollectorConfig,
                playerProgressTracker::playhead
            )
        )
    }

    override fun generateReport(
        secondsSinceLastHeartbeat: Long,
        contentData: HeartBeatData
    ): Report {
        // The whole heartbeat comes from the data's createEvent, so secondsSinceLastHeartbeat has
        // no effect on it.
        return contentData.createEvent()
    }

    /**
     * Reads the field each time it is invoked, so later AdProgressReport updates reach heartbeats
     * that are already running.
     */
    private val adPlayheadPositionProvider: () -> Long? = { this.adPlayheadPosition }
}
