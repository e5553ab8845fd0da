/*
 * Data report of cast connection state, home-screen flag and page name; only isChromecastConnected
 * has no default, and track passes the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ChromecastConnectionReport(
    val isOnHomeScreen: Boolean = false,
    val isChromecastConnected: Boolean,
    val pageName: String = ""
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
