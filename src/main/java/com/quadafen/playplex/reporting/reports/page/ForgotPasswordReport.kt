/*
 * Holds a required page name and passes itself through track to the tracker's matching report
 * overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Forgot password was pressed.
 */
class ForgotPasswordReport(
    val pageName: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
