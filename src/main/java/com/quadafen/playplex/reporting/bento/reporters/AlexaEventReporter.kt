package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaFastForwardEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaRewindEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent

/**
 * Reports each Alexa voice command with the page the user was on when it came. The screen
 * tracker sets that page as screens open; the command is named as Alexa sends it.
 */
class AlexaEventReporter(private val tracker: Tracker) {

    private var activityPageName = ""

    /** The page name is the prefix, followed by the item's name when there is one ("Show/Title"). */
    @JvmOverloads
    fun setActivityPage(page: String, itemName: String? = null) {
        activityPageName = if (itemName == null) page else page + itemName
    }

    @JvmOverloads
    fun report(event: AlexaEvent, seriesTitle: String, videoTitle: String? = null) {
        tracker.report(
            VoiceCommandReport(
                activityName = event.commandName(),
                activityPageName = activityPageName,
                videoFranchise = seriesTitle,
                videoTitle = videoTitle,
                source = SOURCE
            )
        )
    }

    /** The directive names Alexa sends, the reverse of AlexaMessage.toEvent. */
    private fun AlexaEvent.commandName(): String = when (this) {
        is AlexaPlayEvent -> "Play"
        is AlexaPauseEvent -> "Pause"
        is AlexaNextEvent -> "Next"
        is AlexaPreviousEvent -> "Previous"
        is AlexaFastForwardEvent -> "FastForward"
        is AlexaRewindEvent -> "Rewind"
        is AlexaStartOverEvent -> "StartOver"
        is AlexaSeekEvent -> "AdjustSeekPosition"
        is AlexaSearchAndPlayEvent -> "SearchAndPlay"
        is AlexaSearchAndDisplayResultsEvent -> "SearchAndDisplayResults"
        else -> this::class.java.simpleName
    }

    private companion object {
        const val SOURCE = "Alexa"
    }
}
