package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The cookie policy page was opened.
 */
class CookiePrivacyPolicyReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
