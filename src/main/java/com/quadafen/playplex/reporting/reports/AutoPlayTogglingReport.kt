package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The video autoplay setting was switched; isAutoplay is its new state.
 */
class AutoPlayTogglingReport(
    val isAutoplay: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
