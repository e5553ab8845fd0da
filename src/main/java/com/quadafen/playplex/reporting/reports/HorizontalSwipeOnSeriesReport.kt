package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The episodes of a show were swiped horizontally.
 */
class HorizontalSwipeOnSeriesReport(
    val showName: String?,
    val episodeTitle: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
