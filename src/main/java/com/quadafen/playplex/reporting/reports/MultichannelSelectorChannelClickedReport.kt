/*
 * Describes a channel click in a multichannel selector. The constructor forwards the video fields,
 * entity type, destination and item position to BaseMultichannelSelectorReport, and track passes
 * this object to the tracker's report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MultichannelSelectorChannelClickedReport(
    mgid: String,
    destination: String?,
    itemPosition: Int?,
    videoDescriptor: String?,
    vidTitle: String,
    vidSeriesTitle: String?,
    entityType: EntityType
) : BaseMultichannelSelectorReport(
    mgid,
    videoDescriptor,
    vidTitle,
    vidSeriesTitle,
    entityType,
    destination = destination,
    itemPosition = itemPosition
) {

    override fun track(tracker: BaseTracker) {
        return tracker.report(this)
    }
}
