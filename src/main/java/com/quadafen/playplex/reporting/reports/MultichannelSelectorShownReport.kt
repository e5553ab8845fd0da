/*
 * Describes the multichannel selector being shown, using BaseMultichannelSelectorReport with the
 * same video fields but with destination and item position always null. track passes this object
 * to the tracker's report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MultichannelSelectorShownReport(
    mgid: String,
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
    destination = null,
    itemPosition = null
) {

    override fun track(tracker: BaseTracker) {
        return tracker.report(this)
    }
}
