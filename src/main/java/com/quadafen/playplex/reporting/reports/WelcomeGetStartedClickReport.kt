package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Get started was pressed on the welcome screen.
 */
class WelcomeGetStartedClickReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
