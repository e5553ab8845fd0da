package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The video hub all shows page was opened.
 */
class VideoHubAllShowsPageEntryReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
