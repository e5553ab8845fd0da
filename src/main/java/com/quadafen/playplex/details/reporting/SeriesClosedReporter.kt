package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.utils.system.SystemTimeProvider

/** Reports the closing of a series page, with the episodes played there and the time spent (SeriesTracker holds it). */
class SeriesClosedReporter(
    private val tracker: Tracker,
    private val seriesPlayedEpisodesReport: SeriesPlayedEpisodesReport,
    private val timeProvider: SystemTimeProvider
)
