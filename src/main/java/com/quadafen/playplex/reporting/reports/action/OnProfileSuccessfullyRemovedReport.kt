/*
 * A profile-removal event built from four strings; the getters below expose the same values under
 * other names.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A profile was removed.
 */
class OnProfileSuccessfullyRemovedReport(
    val message: String,
    val navId: String,
    val numberOfProfiles: String,
    val profileId: String
) : Report {

    /**
     * Each getter returns its constructor value as is, so the report built as ("a","n","3","p")
     * gives profileNumber "3".
     */
    val activityType: String get() = message
    val linkNavId: String get() = navId
    val profileNumber: String get() = numberOfProfiles
    val modifiedProfileID: String get() = profileId

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
