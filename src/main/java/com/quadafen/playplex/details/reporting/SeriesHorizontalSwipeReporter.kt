package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport

/**
 * Reports a horizontal swipe through a series' episodes, naming the episode swiped to, e.g.
 * "Show S2:E5".
 */
class SeriesHorizontalSwipeReporter(private val tracker: Tracker) {

    fun report(seriesItem: SeriesItem, episode: Episode) {
        tracker.report(HorizontalSwipeOnSeriesReport(seriesItem.title, episode.getReportingName(seriesItem)))
    }
}
