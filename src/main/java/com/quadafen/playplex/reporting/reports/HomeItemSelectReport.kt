/*
 * Holds one selection of an item in a carousel, with its destination, position, template type and
 * carousel identifiers, as a data class Report that hands itself to the tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HomeItemSelectReport(
    val destination: String,
    val position: String,
    val templateType: String,
    val itemName: String,
    val carouselName: String,
    val carouselMgid: String
) : Report {

    override fun toString(): String {
        return "HomeItemSelectReport{" +
                "destination=" + destination +
                "position=" + position +
                "templateType=" + templateType +
                '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

}
