/*
 * A sign-out page view with no fields; the class alone identifies the event.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The sign-out page was opened.
 */
class AccountSignOutEnteredReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
