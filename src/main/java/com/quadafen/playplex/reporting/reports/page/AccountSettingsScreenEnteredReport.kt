package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The account settings page was opened.
 */
class AccountSettingsScreenEnteredReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
