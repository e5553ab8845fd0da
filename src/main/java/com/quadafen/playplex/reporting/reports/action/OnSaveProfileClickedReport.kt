/*
 * A save-profile press with a required activity type and a nav id and favorites that may be null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Save profile was pressed.
 */
class OnSaveProfileClickedReport(
    val activityType: String,
    val linkNavId: String?,
    val favorites: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
