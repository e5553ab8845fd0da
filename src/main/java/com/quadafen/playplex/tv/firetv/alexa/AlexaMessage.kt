/*
 * Reads an Alexa broadcast's extras into an immutable message. The event name and the series
 * fields come from getStringExtra, while season, episode and seek delta are read only when their
 * key is present, so each field can be checked for null on its own.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.Intent

/**
 * An Alexa directive as broadcast to the app: the event name and the fields some events need.
 */
internal data class AlexaMessage(
    val eventName: String?,
    val seriesShortId: String? = null,
    val seriesTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val seekDeltaPositionMs: Long? = null
) {
    companion object {
        const val EXTRA_EVENT_NAME = "alexa.eventName"
        const val EXTRA_SERIES_SHORT_ID = "alexa.seriesShortId"
        const val EXTRA_SERIES_TITLE = "alexa.seriesTitle"
        /**
         * For the numeric keys, an extra present with another type reads back as the getter's
         * default, -1 for season or episode and 0 for the seek delta, not as null.
         */
        const val EXTRA_SEASON_NUMBER = "alexa.seasonNumber"
        const val EXTRA_EPISODE_NUMBER = "alexa.episodeNumber"
        const val EXTRA_SEEK_DELTA_POSITION_MS = "alexa.seekDeltaPositionMs"

        /**
         * Absent extras stay null.
         */
        fun fromIntent(intent: Intent): AlexaMessage = AlexaMessage(
            intent.getStringExtra(EXTRA_EVENT_NAME),
            intent.getStringExtra(EXTRA_SERIES_SHORT_ID),
            intent.getStringExtra(EXTRA_SERIES_TITLE),
            intent.takeIf { it.hasExtra(EXTRA_SEASON_NUMBER) }?.getIntExtra(EXTRA_SEASON_NUMBER, -1),
            intent.takeIf { it.hasExtra(EXTRA_EPISODE_NUMBER) }?.getIntExtra(EXTRA_EPISODE_NUMBER, -1),
            intent.takeIf { it.hasExtra(EXTRA_SEEK_DELTA_POSITION_MS) }?.getLongExtra(EXTRA_SEEK_DELTA_POSITION_MS, 0L)
        )
    }
}
