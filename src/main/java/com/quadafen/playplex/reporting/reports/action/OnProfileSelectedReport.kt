/*
 * A profile pick with a nav id and a profile number; both are strings that are never null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A profile was picked.
 */
class OnProfileSelectedReport(
    val linkNavId: String,
    val profileNumber: String
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
