/*
 * A game download start with no fields; the class alone identifies the event.
 */
package com.quadafen.playplex.reporting.reports.download

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A game download started.
 */
class VideoGameStartDownloadReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
