package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport

/** Reports a vertical swipe through the clips of the show the screen is open on. */
class VerticalScrollReporter(private val tracker: Tracker, private val seriesItem: SeriesItem) {

    fun report() {
        tracker.report(VerticalSwipeOnClipsReport(seriesItem.title))
    }
}
