package com.quadafen.playplex.tv.voice

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport

/**
 * Reports each Google voice command the player received, with the show and video it played.
 */
class GoogleVoiceEventReporter(private val tracker: Tracker) {

    fun report(event: GoogleVoiceEvent, seriesTitle: String, videoTitle: String? = null) {
        tracker.report(
            VoiceCommandReport(
                activityName = event.commandName(),
                activityPageName = PAGE_NAME,
                videoFranchise = seriesTitle,
                videoTitle = videoTitle,
                source = SOURCE
            )
        )
    }

    private fun GoogleVoiceEvent.commandName(): String = when (this) {
        is GoogleVoicePlayEvent -> "Play"
        is GoogleVoicePauseEvent -> "Pause"
        is GoogleVoiceNextEvent -> "Next"
        is GoogleVoicePreviousEvent -> "Previous"
        is GoogleVoiceSeekEvent -> if (deltaPositionMs > 0) "FastForward" else "Rewind"
    }

    private companion object {
        /** Voice commands reach only the player, so that is the page they are given on. */
        const val PAGE_NAME = "Player"
        const val SOURCE = "Google"
    }
}
