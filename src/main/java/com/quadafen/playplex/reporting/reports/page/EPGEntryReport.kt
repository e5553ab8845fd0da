package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The EPG was opened on a show at showPosition.
 */
class EPGEntryReport(
    val currentShowTitle: String?,
    val showPosition: Int
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
