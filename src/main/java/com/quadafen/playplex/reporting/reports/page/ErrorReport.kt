/*
 * Holds a required page name plus an optional error page, error type and provider name; track
 * sends the object to the tracker's matching report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An error page was shown.
 */
class ErrorReport(
    val pageName: String,
    val errorPage: String?,
    val errorType: String?,
    val providerName: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
