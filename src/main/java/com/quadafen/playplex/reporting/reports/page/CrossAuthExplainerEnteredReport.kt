/*
 * Holds a required page name and passes itself through track to the tracker's report overload for
 * this class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The cross-auth explainer was shown.
 */
class CrossAuthExplainerEnteredReport(
    val pageName: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
