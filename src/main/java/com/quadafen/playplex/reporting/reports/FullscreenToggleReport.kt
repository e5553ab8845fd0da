/*
 * Reports a full-screen toggle with nullable show, episode and mgid values.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Full screen was toggled for an episode.
 */
class FullscreenToggleReport(
    val showName: String?,
    val episodeTitle: String?,
    val mgid: String?
) : Report {

    /**
     * The new screen state is not carried.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
