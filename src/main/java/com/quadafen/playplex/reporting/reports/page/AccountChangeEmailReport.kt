package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The change e-mail page was opened.
 */
class AccountChangeEmailReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
