/*
 * Pairs a page view report with the new screen orientation and hands both to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/** Issued whenever screen orientation changes.  */
data class ViewOrientationChangedReport(
    val pageViewReport: PageViewReport,
    val orientation: Orientation
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * Each code holds the lowercase text form of its orientation.
     */
    enum class Orientation(val code: String) {
        LANDSCAPE("landscape"), PORTRAIT("portrait");
    }
}
