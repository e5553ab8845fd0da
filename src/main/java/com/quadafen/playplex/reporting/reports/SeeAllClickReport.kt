package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * See all was pressed on a carousel.
 */
class SeeAllClickReport(
    val carouselName: String,
    val carouselMgid: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
