package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/**
 * Decides whether a playhead counts as watched, by the same rule the session queries use
 * (SessionWatchedRule: within the last 30 s of the video).
 */
class VideoSessionTimeValidator @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {

    /** A type-less item is judged as an episode; the rule reads only the position and length. */
    fun qualifiesAsWatched(type: SessionType?, playbackPositionMs: Int, durationMs: Int): Boolean =
        VideoSessionFilterRules.SessionWatchedRule(
            SessionModel("", "", type ?: SessionType.EPISODE,
                playheadPosition = playbackPositionMs.toLong(), videoLength = durationMs.toLong())
        )
}
