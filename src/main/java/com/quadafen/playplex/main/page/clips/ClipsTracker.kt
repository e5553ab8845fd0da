package com.quadafen.playplex.main.page.clips

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter

/** The clips page's reporting for one series (ClipsModule; the clips view model and view hold it). */
class ClipsTracker(
    private val seriesItem: SeriesItem,
    private val tracker: Tracker,
    private val clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter,
    private val verticalScrollReporter: VerticalScrollReporter,
    private val fullScreenToggledClipsReporter: FullScreenToggledClipsReporter
)
