package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The cellular video playback setting was switched; isCellVidPlayback is its new state.
 */
class VideoPlaybackTogglingReport(
    val isCellVidPlayback: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
