package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport

/** Reports the programme guide opened on the show at showPosition. */
class EPGEntryReporter(private val tracker: Tracker) {

    fun report(currentShowTitle: String?, showPosition: Int) {
        tracker.report(EPGEntryReport(currentShowTitle, showPosition))
    }
}
