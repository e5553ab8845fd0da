package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A device limit page was shown; navId is previousPageName.
 */
class DeviceConcurrencyEnteredReport(
    val pageName: String,
    val previousPageName: String
) : Report {

    val navId: String get() = previousPageName

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
