package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player was opened for a video of a show.
 */
class PlayerEnteredReport(
    val mgid: String?,
    val episodeTitle: String?,
    val showName: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
