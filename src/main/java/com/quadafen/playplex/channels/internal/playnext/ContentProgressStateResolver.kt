/*
 * Classifies an episode's playback progress as Watched, InProgress or NotStarted. It builds an
 * episode SessionModel from the position, session length and threshold and runs the
 * session-in-bounds rule on it. Separately, it asks VideoSessionTimeValidator whether the position
 * counts as watched against the episode's own duration, then picks the state from the two results.
 */
package com.quadafen.playplex.channels.internal.playnext

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

class ContentProgressStateResolver @Inject constructor(
    private val videoSessionTimeValidator: VideoSessionTimeValidator
) {

    fun resolveState(episode: Episode, playbackPosition: Int, sessionLength: Int, storePositionThresholdInSec: Int = 0): ContentProgressState {
        val isInSessionBounds = VideoSessionFilterRules.SessionInBoundsRule.invoke(
            SessionModel(
                seriesID = episode.parentEntity.id,
                mgid = episode.parentEntity.mgid,
                type = SessionType.EPISODE,
                playheadPosition = playbackPosition.toLong(),
                videoLength = sessionLength.toLong(),
                positionThresholdInSec = storePositionThresholdInSec.toLong()
            )
        )
        val isWatched = videoSessionTimeValidator.qualifiesAsWatched(
            SessionType.EPISODE,
            playbackPosition,
            episode.duration.toInt()
        )
        // Watched takes precedence: a position that passes both checks reports Watched, and one
        // passing neither is NotStarted.
        return when {
            isWatched -> ContentProgressState.Watched
            isInSessionBounds -> ContentProgressState.InProgress
            else -> ContentProgressState.NotStarted
        }
    }
}
