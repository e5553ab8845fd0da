package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A recommended item was picked.
 */
class RecommendationItemClickedReport(
    val videoId: String?,
    val recItemType: String?,
    val actPageName: String?,
    val recRelativeItemPosition: Int?,
    val recAssetName: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
