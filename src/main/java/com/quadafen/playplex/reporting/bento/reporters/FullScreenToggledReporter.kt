package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport

/** Reports full screen toggled on an episode's player. */
class FullScreenToggledReporter(private val tracker: Tracker) {

    fun report(showName: String?, title: String?, mgid: String?) {
        tracker.report(FullscreenToggleReport(showName, title, mgid))
    }
}
