/*
 * An account-creation page view with a page name that is required and a page type that may be
 * null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The account creation page was opened.
 */
class AccountCreationEnteredReport(
    val pageName: String,
    val pageType: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
