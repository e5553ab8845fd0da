/*
 * Binds the public Play Next interface to the internal use case. execute passes the episode id,
 * playback position and session length through unchanged and returns that use case's Single as is.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.quadafen.playplex.channels.api.UpdateWatchNextEpisodesUsecase
import io.reactivex.Single
import javax.inject.Inject

/** The channels module's Play Next update, done by [UpdateWatchNextChannelUseCase]. */
internal class UpdateWatchNextEpisodesUsecaseImpl @Inject constructor(
    private val updateWatchNextChannelUseCase: UpdateWatchNextChannelUseCase
) : UpdateWatchNextEpisodesUsecase {

    override fun execute(episodeId: String, playbackPosition: Int, sessionLength: Int): Single<Long> =
        updateWatchNextChannelUseCase.execute(episodeId, playbackPosition, sessionLength)
}
