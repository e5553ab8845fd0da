/*
 * A share-press event that carries the series and episode titles, either of which may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Share was pressed.
 */
class ShareButtonClickedReport(
    val seriesTitle: String?,
    val episodeTitle: String?
) : Report {

    /**
     * Passes itself, so the compiler picks the report overload that matches this class.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
