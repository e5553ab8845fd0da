/*
 * An overlay exit that records one ExitType value, namely how the overlay was closed.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The promoted overlay was left.
 */
class PromotedOverlayExitReport(
    val exitType: ExitType
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
