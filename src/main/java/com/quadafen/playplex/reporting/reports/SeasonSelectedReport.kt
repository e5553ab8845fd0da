package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A season was picked on a show page.
 */
class SeasonSelectedReport(
    val showName: String,
    val seasonNumber: Int,
    val showPosition: String,
    val isAllSeasons: Boolean = false
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
