package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.toChannelConfig
import com.quadafen.playplex.tv.channels.programs.toChannelsGetEpisodeUseCase
import com.quadafen.playplex.tv.channels.programs.toProgramContentFactory
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase as SyncNewWatchNextPrograms

/**
 * Puts the next episodes of the episodes waiting in the new-watch-next store into the launcher's
 * Play Next row (done by the channels module's [SyncNewWatchNextPrograms]). Emits the new program
 * ids, -1 for an episode that got none; a single -1 while the Play Next row is switched off.
 */
class SyncNewWatchNextProgramsUseCase @Inject constructor(
    getEpisodeUseCase: GetEpisodeUseCase,
    scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    programManager: ProgramManager,
    deeplinkFactory: DeeplinkFactory,
    channelsConfig: TvChannelsConfig
) {
    private val syncNewWatchNextPrograms = SyncNewWatchNextPrograms(
        getEpisodeUseCase.toChannelsGetEpisodeUseCase(),
        scheduledNewWatchNextStore,
        deeplinkFactory.toProgramContentFactory(),
        channelsConfig.toChannelConfig(),
        programManager.insertPlayNextProgramUseCase,
        programManager.getPlayNextProgramUseCase
    )

    fun execute(): Observable<Long> = syncNewWatchNextPrograms.execute()
}
