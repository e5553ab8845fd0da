package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoWatchedReport

/**
 * Reports how long an episode of a series was watched on the series details page, once the viewer
 * leaves it; nothing is reported for an episode that was not watched at all.
 */
class SeriesVideoWatchedReporter(private val tracker: Tracker) {

    fun report(seriesItem: SeriesItem, episode: Episode, watchedInMillis: Long) {
        if (watchedInMillis <= 0) return
        tracker.report(
            VideoWatchedReport(
                contentName = episode.getReportingName(seriesItem),
                durationWatchedInMillis = watchedInMillis,
                id = episode.id,
                show = seriesItem.title,
                showDurationInMillis = episode.duration
            )
        )
    }
}
