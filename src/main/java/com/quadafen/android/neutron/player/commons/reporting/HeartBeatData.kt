package com.quadafen.android.neutron.player.commons.reporting

import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport

/**
 * What the player's heartbeats report: the ad or the video that plays. The interval (seconds)
 * comes from the event collector configuration; without one there is none.
 */
sealed class HeartBeatData {

    abstract val interval: Long?

    /** The heartbeat event, with the playhead as it is now. */
    abstract fun createEvent(): Report

    /** An ad of the content [contentId]; [adPlayheadProvider] gives the ad playhead in seconds. */
    class Ad(
        private val contentId: String?,
        private val adId: String,
        private val creativeId: String?,
        eventCollectorConfig: EventCollectorConfig?,
        private val adPlayheadProvider: () -> Long?
    ) : HeartBeatData() {

        override val interval = eventCollectorConfig?.adHeartbeatInterval?.toLong()

        override fun createEvent(): Report =
            AdHeartbeatEventReport(contentId.orEmpty(), adId, creativeId, (adPlayheadProvider() ?: 0L).toInt())
    }

    /** The video [mgid]; [playheadProvider] gives its playhead in milliseconds. */
    class Playback(
        private val mgid: String,
        eventCollectorConfig: EventCollectorConfig?,
        private val playheadProvider: () -> Long
    ) : HeartBeatData() {

        override val interval = eventCollectorConfig?.videoHeartbeatInterval?.toLong()

        override fun createEvent(): Report =
            VideoHeartbeatEventReport(mgid, (playheadProvider() / 1000).toInt())
    }
}
