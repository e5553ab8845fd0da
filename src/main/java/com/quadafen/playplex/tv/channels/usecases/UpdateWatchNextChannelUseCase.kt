package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.toChannelConfig
import com.quadafen.playplex.tv.channels.programs.toChannelsGetEpisodeUseCase
import com.quadafen.playplex.tv.channels.programs.toProgramContentFactory
import io.reactivex.Single
import javax.inject.Inject
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase as UpdateWatchNextChannel

/**
 * Updates the launcher's Play Next row after the user watched part of an episode (done by the
 * channels module's [UpdateWatchNextChannel]): an episode in progress is kept to continue, a
 * watched one is replaced by its next episode, one hardly started is taken out. Emits the program
 * id, -1 when nothing was published.
 */
class UpdateWatchNextChannelUseCase @Inject constructor(
    getEpisodeUseCase: GetEpisodeUseCase,
    videoSessionRepository: VideoSessionRepository,
    videoSessionTimeValidator: VideoSessionTimeValidator,
    programManager: ProgramManager,
    deeplinkFactory: DeeplinkFactory,
    channelsConfig: TvChannelsConfig
) {
    private val updateWatchNextChannel = UpdateWatchNextChannel(
        getEpisodeUseCase.toChannelsGetEpisodeUseCase(),
        videoSessionRepository,
        deeplinkFactory.toProgramContentFactory(),
        channelsConfig.toChannelConfig(),
        ContentProgressStateResolver(videoSessionTimeValidator),
        programManager.insertPlayNextProgramUseCase,
        programManager.scheduledNewWatchNextStore,
        programManager.deletePlayNextProgramUseCase,
        programManager.watchNextProgramRepository
    )

    fun execute(episodeId: String, playbackPosition: Int, sessionLength: Int): Single<Long> =
        updateWatchNextChannel.execute(episodeId, playbackPosition, sessionLength)
}
