/*
 * A report that an account was created, with its page name and optional page type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An account was created.
 */
class AccountCreationSuccessReport(
    val pageName: String,
    val pageType: String?
) : Report {

    /**
     * Calls the tracker's overload for this report type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
