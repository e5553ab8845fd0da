package com.quadafen.playplex.tv.firetv.alexa

/**
 * True for every event except the two search events.
 */
internal fun AlexaEvent.isPlayerControlsEvent() =
    this !is AlexaSearchAndPlayEvent && this !is AlexaSearchAndDisplayResultsEvent

private const val ALEXA_FORWARD_REWIND_DELTA_MS = 30 * 1000L

/**
 * A voice command from Alexa, built from an AlexaMessage.
 */
sealed class AlexaEvent

class AlexaPlayEvent : AlexaEvent()
class AlexaPauseEvent : AlexaEvent()
class AlexaNextEvent : AlexaEvent()
class AlexaPreviousEvent : AlexaEvent()
class AlexaStartOverEvent : AlexaEvent()

/**
 * A relative seek; fast forward and rewind are fixed-size seeks.
 */
open class AlexaSeekEvent(val deltaPositionMs: Long) : AlexaEvent()
class AlexaFastForwardEvent : AlexaSeekEvent(ALEXA_FORWARD_REWIND_DELTA_MS)
class AlexaRewindEvent : AlexaSeekEvent(-ALEXA_FORWARD_REWIND_DELTA_MS)

/**
 * Season and episode numbers are -1 when not given.
 */
data class AlexaSearchAndPlayEvent(
    val seriesShortId: String,
    val seriesTitle: String,
    val seasonNumber: Int,
    val episodeNumber: Int
) : AlexaEvent() {
    val hasSeasonAndEpisodeNumber get() = seasonNumber > 0 && episodeNumber > 0
    val hasOnlySeasonNumber get() = seasonNumber > 0 && episodeNumber <= 0
    val hasOnlyEpisodeNumber get() = seasonNumber <= 0 && episodeNumber > 0
}

class AlexaSearchAndDisplayResultsEvent : AlexaEvent()
