/*
 * Reports a switch between the clips and episodes tabs, with optional show and episode titles.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The clips or episodes tab was picked.
 */
class ClipsEpisodeTabChangeReport(
    val showName: String?,
    val episodeTitle: String?,
    val isClipTabChange: Boolean
) : Report {

    /**
     * Null titles reach the tracker unchanged.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
