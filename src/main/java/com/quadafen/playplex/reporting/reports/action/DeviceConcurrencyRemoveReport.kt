package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A device was removed from the account.
 */
class DeviceConcurrencyRemoveReport(
    val currentPage: String,
    val actName: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
