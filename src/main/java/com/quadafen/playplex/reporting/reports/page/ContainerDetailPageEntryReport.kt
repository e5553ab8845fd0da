/*
 * Carries page info and an optional franchise name and id for an opened container page; track
 * passes this object to the tracker's matching report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A container details page was opened.
 */
class ContainerDetailPageEntryReport(
    val pageInfo: PageInfo,
    val franchise: String?,
    val franchiseId: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
