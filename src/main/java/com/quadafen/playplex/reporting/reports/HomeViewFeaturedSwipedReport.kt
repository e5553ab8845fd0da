package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The featured row of the home view was moved to showPosition.
 */
class HomeViewFeaturedSwipedReport(
    val showName: String?,
    val showPosition: Int
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
