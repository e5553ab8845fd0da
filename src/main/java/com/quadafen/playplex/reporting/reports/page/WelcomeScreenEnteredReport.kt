/*
 * Holds the required current page name and forwards itself through track to the tracker's matching
 * report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The welcome screen was opened.
 */
class WelcomeScreenEnteredReport(
    val currentPage: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
