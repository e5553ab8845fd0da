/*
 * Maps an AlexaMessage's event name to the matching AlexaEvent. It returns null for unknown names
 * and for seek or search messages that lack the required data.
 */
package com.quadafen.playplex.tv.firetv.alexa

internal fun AlexaMessage.toEvent(): AlexaEvent? = when (eventName) {
    "Play" -> AlexaPlayEvent()
    "Pause" -> AlexaPauseEvent()
    "Next" -> AlexaNextEvent()
    "Previous" -> AlexaPreviousEvent()
    "FastForward" -> AlexaFastForwardEvent()
    "Rewind" -> AlexaRewindEvent()
    "StartOver" -> AlexaStartOverEvent()
    "AdjustSeekPosition" -> buildSeekEvent()
    "SearchAndPlay" -> buildSearchAndPlayEvent()
    "SearchAndDisplayResults" -> AlexaSearchAndDisplayResultsEvent()
    else -> null
}

private fun AlexaMessage.buildSearchAndPlayEvent(): AlexaSearchAndPlayEvent? =
    seriesShortId?.let {
        AlexaSearchAndPlayEvent(
            it,
            seriesTitle ?: "",
            seasonNumber.getAsValidNumber(),
            episodeNumber.getAsValidNumber()
        )
    }

/**
 * A missing or zero delta yields null; for example, -10000 gives a seek back by 10000 ms.
 */
private fun AlexaMessage.buildSeekEvent() =
    seekDeltaPositionMs
        ?.takeIf { it != 0L }
        ?.let(::AlexaSeekEvent)

/**
 * Turns null, zero and negatives into -1, the "not given" value; for example, 0 gives -1 and 4
 * stays 4.
 */
private fun Int?.getAsValidNumber(): Int {
    return if (this != null && this > 0) {
        this
    } else {
        -1
    }
}
