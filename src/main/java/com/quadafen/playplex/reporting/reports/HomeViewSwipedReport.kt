package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The home carousel was swiped to showPosition.
 */
class HomeViewSwipedReport(
    val showName: String?,
    val showPosition: Int
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
