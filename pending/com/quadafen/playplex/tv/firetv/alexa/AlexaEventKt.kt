package com.quadafen.playplex.tv.firetv.alexa

/**
 * True for every event except the two search events.
 */
internal fun AlexaEvent.isPlayerControlsEvent() =
    this !is AlexaSearchAndPlayEvent && this !is AlexaSearchAndDisplayResultsEvent

private const val ALEXA_FORWARD_REWIND_DELTA_MS = 30 * 1000L
