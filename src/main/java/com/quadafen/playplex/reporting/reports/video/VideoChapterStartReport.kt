/*
 * Holds the started chapter's video mgid, its parent stream mgid and the playhead in whole
 * seconds, then forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A chapter started.
 */
class VideoChapterStartReport(
    val videoMgid: String,
    val parentMgid: String,
    val playheadPositionSeconds: Int
) : Report {

    /**
     * These three aliases return the same values under chapter, stream and playhead names.
     */
    val chapterMgid: String get() = videoMgid
    val streamMgid: String get() = parentMgid
    val playheadInSeconds: Int get() = playheadPositionSeconds

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
