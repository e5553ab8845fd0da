/*
 * Reports a changed profile avatar with activityType and an optional profile number, avatar and
 * modified profile ID.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A profile avatar was changed.
 */
class PavAvatarEditedReport(
    val activityType: String,
    val profileNumber: String?,
    val avatar: String?,
    val modifiedProfileID: String?
) : Report {

    /**
     * Nulls pass through.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
