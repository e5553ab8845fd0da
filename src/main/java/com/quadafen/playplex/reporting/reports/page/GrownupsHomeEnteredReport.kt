/*
 * A field-less event: track hands this instance to the tracker's report overload for its type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The grown-ups home was opened.
 */
class GrownupsHomeEnteredReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
