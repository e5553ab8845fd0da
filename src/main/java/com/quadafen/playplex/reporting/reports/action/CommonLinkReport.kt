/*
 * A followed-link event with an activity type that is required and a nav id that may be null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A link was followed.
 */
class CommonLinkReport(
    val activityType: String,
    val linkNavId: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
