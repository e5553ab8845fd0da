/*
 * Holds one seek event's mgid, whole-second playhead and playing flag, and passes it to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoSeekEventReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isVideoPlaying: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
