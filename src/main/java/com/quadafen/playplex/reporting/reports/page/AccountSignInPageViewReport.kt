/*
 * A sign-in page view that carries only the page name, as a string that is never null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A sign-in page was opened.
 */
class AccountSignInPageViewReport(
    val pageName: String
) : Report {

    /**
     * Passes itself to the tracker.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
