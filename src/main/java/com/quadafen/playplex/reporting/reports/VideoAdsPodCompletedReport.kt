/*
 * A whole ad pod's finish, with no fields; it differs from a single ad finishing only by its
 * class.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An ad pod finished.
 */
class VideoAdsPodCompletedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
