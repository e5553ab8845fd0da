package com.ralleria.android.neutron.player.usecases

import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

/**
 * Where the video was left, in milliseconds, from its stored session; the start (0) when it was
 * watched to the end or never played.
 */
class GetLastPlayingPositionMillisUseCase(
    videoSessionRepository: VideoSessionRepository
) : AbstractGetLastPlayingPositionUseCase<Long>(videoSessionRepository) {

    override val defaultPosition: Long = 0L

    override fun mapToResult(sessionModel: SessionModel): Long = sessionModel.playheadPosition
}
