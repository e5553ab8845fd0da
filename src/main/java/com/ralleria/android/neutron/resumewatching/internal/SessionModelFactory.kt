package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/**
 * Builds the stored watch sessions for playheads the backend reports. Episodes and clips are
 * stored under their series, a series item (a movie) under itself; whether the session counts as
 * watched is judged as the player judges it.
 */
class SessionModelFactory @Inject constructor(
    private val videoSessionTimeValidator: VideoSessionTimeValidator
) {

    /** A new session at [playhead] for [model], or null for a kind of model that has no session or no mgid. */
    fun createSession(model: CoreModel, playhead: Playhead): SessionModel? {
        val mgid = model.toMgId()?.takeIf { it.isNotEmpty() } ?: return null
        val (seriesId, type, duration) = when (model) {
            is Episode -> Triple(model.parentEntity.id, SessionType.EPISODE, model.duration)
            is Clip -> Triple(model.parentEntity.id, SessionType.CLIP, model.duration)
            is SeriesItem -> Triple(model.id, SessionType.EPISODE, model.duration)
            else -> return null
        }
        val position = playhead.toMilliSeconds()
        return SessionModel(
            seriesID = seriesId,
            mgid = mgid,
            type = type,
            date = System.currentTimeMillis(),
            playheadPosition = position,
            videoLength = duration,
            isWatched = isWatched(type, position, duration)
        )
    }

    /** [sessionModel] moved to [playhead], dated now. */
    fun updatePlayhead(sessionModel: SessionModel, playhead: Playhead): SessionModel {
        val position = playhead.toMilliSeconds()
        return sessionModel.copy(
            date = System.currentTimeMillis(),
            playheadPosition = position,
            isWatched = isWatched(sessionModel.type, position, sessionModel.videoLength)
        )
    }

    private fun isWatched(type: SessionType, position: Long, duration: Long): Boolean =
        videoSessionTimeValidator.qualifiesAsWatched(type, position.toInt(), duration.toInt())
}

/**
 * The stored session is behind the backend's playhead: the item was watched further elsewhere
 * (another device) than this device remembers.
 */
internal fun isOutdated(sessionModel: SessionModel, playhead: Playhead): Boolean =
    playhead.toMilliSeconds() > sessionModel.playheadPosition

/** The stored position as a playhead. */
internal fun SessionModel.toPlayhead(): Playhead =
    Playhead(relativeTimeInMs = playheadPosition, absoluteTimeInMs = playheadPosition)
