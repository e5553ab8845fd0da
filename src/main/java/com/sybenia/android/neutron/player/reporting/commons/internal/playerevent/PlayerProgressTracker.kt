/*
 * Reports a progress marker for tracked videos each time the whole-second position lands on a
 * positive multiple of the configured interval. Every call also stores the latest playhead in
 * milliseconds, whatever the descriptor.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so the stored playhead carries across every video played; the last sent
 * marker is cleared on any progress event that is not at a marker.
 */
@Singleton
class PlayerProgressTracker @Inject constructor(
    private val tracker: Tracker,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {

    /**
     * This is read from the app configuration on first use and kept after that. When the config
     * has no interval, no marker is ever reported.
     */
    private val progressReportInterval by lazy {
        appConfigurationHolder.get().eventCollectorConfig?.progressMarkerTimeInterval
    }

    private var lastSentPlayhead: Int? = null

    var playhead = -1L
        private set

    fun onProgressEvent(data: VideoItemData, playhead: ContentPlayhead) {
        val videoDescriptor = data.videoDescriptor
        val pos = playhead.seconds.toInt()
        // This is set before the descriptor check, so untracked videos update it too.
        this.playhead = playhead.milliseconds
        if (TRACKED_DESCRIPTORS.contains(videoDescriptor)) {
            progressReportInterval?.let {
                // With an interval of 30, position 60 goes on to reporting. Positions 0, 45 or 61
                // return here and clear the last sent marker.
                if (pos % it != 0 || pos <= 0) {
                    lastSentPlayhead = null
                    return
                }
                // A marker second that was already reported is skipped, so repeated events at 60
                // send one report. Only a non-marker position clears it.
                if (lastSentPlayhead != null && pos == lastSentPlayhead) {
                    return
                }

                lastSentPlayhead = pos
                tracker.report(
                    VideoPlaybackEventReport.VideoProgressMarkerEventReport(
                        getMgidString(data)
                    )
                )
            }
        }
    }
}
