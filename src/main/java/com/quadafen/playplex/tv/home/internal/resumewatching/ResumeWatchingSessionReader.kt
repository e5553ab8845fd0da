/*
 * Reads the most recent episode video sessions that pass the in-bounds filter rule. Each becomes a
 * placeholder Episode that carries only the session's mgid as its id and its seriesID as its
 * parent id, with other fields left at their defaults.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

internal class ResumeWatchingSessionReader @Inject constructor(
        private val videoSessionRepository: VideoSessionRepository) {

    fun getResumeWatchingCardsPlaceholders(): List<Episode> {
        return videoSessionRepository.getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInBoundsRule).map { model ->
            Episode(id = model.mgid, parentEntity = ParentEntity(id = model.seriesID))
        }
    }
}
