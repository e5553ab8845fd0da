/*
 * Report saying whether authentication completed from a deeplink; track passes the report itself
 * to tracker.report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthCompleteReport(val fromDeeplink: Boolean) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
