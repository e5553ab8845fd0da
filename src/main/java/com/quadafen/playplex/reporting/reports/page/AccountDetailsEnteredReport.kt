package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The account details page was opened.
 */
class AccountDetailsEnteredReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
