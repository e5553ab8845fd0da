/*
 * Report describing one watched video, with content labels, show name, watched and total show
 * durations in milliseconds, and load time; track passes it to tracker.report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Every field has a default (nulls, zero numbers, blank id), so callers may set only the values
 * they know.
 */
data class VideoWatchedReport(
    val contentCategory: String? = null,
    val contentName: String? = null,
    val contentType: String? = null,
    val durationWatchedInMillis: Long = 0,
    val id: String = "",
    val loadTime: Long = 0,
    val show: String? = null,
    val showDurationInMillis: Long = 0,
    val videoType: String? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
