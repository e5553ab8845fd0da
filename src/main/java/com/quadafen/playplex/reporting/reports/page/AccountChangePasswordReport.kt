package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The change password page was opened.
 */
class AccountChangePasswordReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
