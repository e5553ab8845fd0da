/*
 * A reset-password page view with a page name that is required and a page type that may be null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The reset password page was opened.
 */
class AccountResetPassPageViewReport(
    val pageName: String,
    val pageType: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
