/*
 * Holds the title and entity type of an opened container and dispatches itself to the tracker's
 * report overload for this type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A container was opened.
 */
class ContainerEnteredReport(
    val title: String,
    val entityType: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
