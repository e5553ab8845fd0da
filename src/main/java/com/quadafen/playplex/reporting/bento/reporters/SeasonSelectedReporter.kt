/*
 * Turns a season picked on a show page into a SeasonSelectedReport for the tracker.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport

/** Reports the season picked on a show page. */
class SeasonSelectedReporter(private val tracker: Tracker) {

    /**
     * Java callers may leave out isAllSeasons, which is then false.
     */
    @JvmOverloads
    fun report(showName: String, seasonNumber: Int, showPosition: String, isAllSeasons: Boolean = false) {
        tracker.report(SeasonSelectedReport(showName, seasonNumber, showPosition, isAllSeasons))
    }
}
