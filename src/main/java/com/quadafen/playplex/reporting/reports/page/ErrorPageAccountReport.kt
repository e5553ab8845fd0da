package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An account error page was shown.
 */
class ErrorPageAccountReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
