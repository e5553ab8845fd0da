/*
 * Holds a voice command's activity, page, franchise and source, with an optional video title, and
 * passes them to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VoiceCommandReport(
    val activityName: String,
    val activityPageName: String,
    val videoFranchise: String,
    val videoTitle: String? = null,
    val source: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
