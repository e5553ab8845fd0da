package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A video hub details page was opened on a tab (and season, if one is picked).
 */
class VideoHubDetailsPageEntryReport(
    val pageInfo: TitleBasedPageInfo,
    val tabName: String = "",
    val tabPosition: Int = 0,
    val season: String? = null
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
