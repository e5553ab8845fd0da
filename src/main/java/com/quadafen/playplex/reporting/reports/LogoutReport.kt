package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The user signed out of a TV provider.
 */
class LogoutReport(
    val mvpd: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
