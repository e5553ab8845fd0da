package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A TV provider was chosen from the list.
 */
class MvpdReport(
    val mvpd: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
