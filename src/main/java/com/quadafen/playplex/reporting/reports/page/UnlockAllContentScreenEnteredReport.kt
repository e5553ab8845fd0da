package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The unlock all content screen was opened.
 */
class UnlockAllContentScreenEnteredReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
