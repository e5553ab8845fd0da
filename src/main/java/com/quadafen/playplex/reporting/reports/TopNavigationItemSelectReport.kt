/*
 * A top navigation pick with four string fields: item, destination, action page and position.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A top navigation item was picked.
 */
class TopNavigationItemSelectReport(
    val itemName: String,
    val destination: String,
    val actionPageName: String,
    val position: String
) : Report {

    /**
     * Passes itself, so the compiler picks the tracker's report overload for this class.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
