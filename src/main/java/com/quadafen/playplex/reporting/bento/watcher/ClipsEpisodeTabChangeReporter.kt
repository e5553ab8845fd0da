package com.quadafen.playplex.reporting.bento.watcher

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport

/** Reports the clips or the episodes tab picked on a show page. */
class ClipsEpisodeTabChangeReporter(private val tracker: Tracker) {

    fun report(showName: String?, episodeTitle: String?, isClipTabChange: Boolean) {
        tracker.report(ClipsEpisodeTabChangeReport(showName, episodeTitle, isClipTabChange))
    }
}
