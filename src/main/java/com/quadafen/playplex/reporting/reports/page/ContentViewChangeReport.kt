/*
 * Holds the mgid, type, title, franchise, episode number and season number, all non-null strings,
 * and dispatches itself to the tracker's report overload for this type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The content shown changed.
 */
class ContentViewChangeReport(
    val mgid: String,
    val type: String,
    val title: String,
    val franchise: String,
    val episodeNumber: String,
    val seasonNumber: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
