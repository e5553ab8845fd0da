/*
 * An auth picker view with a page name that defaults to null when none is given.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The auth picker was shown.
 */
class AuthScreenEnteredReport(
    val pageName: String? = null
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
