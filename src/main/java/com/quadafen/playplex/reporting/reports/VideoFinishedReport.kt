/*
 * A video-end event: the mgid (which may be null), the playhead in whole seconds as an Int, and
 * isFullEpisode, which defaults to false.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A video played to its end.
 */
class VideoFinishedReport(
    val mgid: String?,
    val playheadInSeconds: Int,
    val isFullEpisode: Boolean = false
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
