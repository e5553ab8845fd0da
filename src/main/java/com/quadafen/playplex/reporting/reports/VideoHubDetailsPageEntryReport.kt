package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A video hub details page was opened on a tab (and season, if one is picked).
 */
class VideoHubDetailsPageEntryReport(
    val pageInfo: PageInfo,
    val tabName: String? = null,
    val tabPosition: Int? = null,
    val season: String? = null
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
