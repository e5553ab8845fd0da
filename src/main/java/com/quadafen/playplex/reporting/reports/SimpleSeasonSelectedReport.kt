/*
 * A season filter pick, stored as the season text together with the page it was made on.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A season filter was picked.
 */
class SimpleSeasonSelectedReport(
    val season: String,
    val page: Page
) : Report {

    /**
     * Passes itself, so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
