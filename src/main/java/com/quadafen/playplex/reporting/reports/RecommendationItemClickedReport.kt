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

    /** The names the Bento report builder reads the same values by. */
    val entityType: String? get() = recItemType
    val recdataSource: String? get() = videoId
    val nextActPageName: String? get() = recAssetName
    val itemPosition: Int? get() = recRelativeItemPosition

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
