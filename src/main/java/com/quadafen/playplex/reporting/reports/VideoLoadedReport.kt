/*
 * Bundles the details of a loaded video, including the playhead in whole seconds, and passes
 * itself to a tracker through track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoLoadedReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isEpisode: Boolean,
    val serverSideAd: Boolean,
    val thumbnailPreview: Boolean,
    val cdnVendor: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
