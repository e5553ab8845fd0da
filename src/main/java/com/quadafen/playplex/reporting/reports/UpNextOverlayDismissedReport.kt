/*
 * An up-next dismissal that carries loose key–value params; when none are given, params is an
 * empty map.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The up-next overlay was dismissed.
 */
class UpNextOverlayDismissedReport(
    val params: Map<String, String> = emptyMap()
) : Report {

    /**
     * Passes itself to the tracker unchanged.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
