/*
 * A watch-now click that carries the show, the episode name and title, and the mgid; any of them
 * may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Watch now was clicked for an episode.
 */
class WatchNowClickedReport(
    val showName: String?,
    val episodeName: String?,
    val episodeTitle: String?,
    val mgid: String?
) : Report {
    /**
     * Passes itself so the compiler picks the matching report overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
