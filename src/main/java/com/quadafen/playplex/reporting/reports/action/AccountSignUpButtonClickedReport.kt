/*
 * A sign-up press that records the page it happened on, as a string that is never null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Sign up was pressed on currentPage.
 */
class AccountSignUpButtonClickedReport(
    val currentPage: String
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
