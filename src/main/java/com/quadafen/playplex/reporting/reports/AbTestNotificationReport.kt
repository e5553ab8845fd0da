package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The user was placed in an A/B test group on pageView.
 */
class AbTestNotificationReport(
    val abTestId: String,
    val abTestGroup: String,
    val pageView: PageViewReport,
    val notificationToken: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
