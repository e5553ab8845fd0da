package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Play from the beginning was picked for an episode.
 */
class PlayFromBeginningReport(
    val showName: String?,
    val episodeTitle: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
