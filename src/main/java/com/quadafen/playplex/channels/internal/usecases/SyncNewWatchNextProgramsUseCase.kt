/*
 * Publishes play-next programs for episodes queued in a scheduled store, emitting one Long for
 * each queued episode or a single -1 when the play next channel is disabled. Each queued id is
 * loaded and its first up-next episode is taken. The queued id is then removed, and a NEW program
 * is inserted only if none exists yet for that next episode.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject

internal class SyncNewWatchNextProgramsUseCase @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val programContentFactory: ProgramContentFactory,
    private val channelConfig: ChannelConfig,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val getPlayNextProgramUseCase: GetPlayNextProgramUseCase
) {
    // -1 stands for an invalid program id
    fun execute(): Observable<Long> {
        // When the config is disabled, this returns early without reading or changing the store.
        return if (!channelConfig.playNextChannelEnabled) {
            Observable.just(-1L)
        } else {
            scheduledNewWatchNextStore.getEpisodeIds().toObservable()
                .flatMapSingle { episodeId -> getEpisodeUseCase.execute(episodeId) }
                .flatMapSingle { syncNewWatchNextProgram(it) }
        }
    }

    private fun syncNewWatchNextProgram(episode: Episode): Single<Long> {
        // With an empty upNext list, the episode stays queued and -1 is emitted. Otherwise removal
        // happens here, before the returned Single is subscribed, so it does not depend on the
        // publish result.
        return episode.upNext.firstOrNull()?.let {
            removeFromStore(episode)
            tryToPublish(it)
        }
            ?: Single.just(-1L)
    }

    private fun removeFromStore(episode: Episode) {
        scheduledNewWatchNextStore.removeEpisode(episode.id)
    }

    private fun tryToPublish(episode: Episode): Single<Long> {
        // An existing program for the next episode maps to -1; only an empty lookup switches to
        // publishing.
        return getPlayNextProgramUseCase.execute(episode.id)
            .map { -1L }
            .switchIfEmpty(publishNewProgram(episode))
    }

    private fun publishNewProgram(episode: Episode): Single<Long> {
        // switchIfEmpty receives this Single when the chain is built, so defer keeps the insert
        // call from running unless the lookup comes back empty.
        return Single.defer {
            insertPlayNextProgramUseCase.execute(
                content = programContentFactory.create(episode, "android tv home screen play next channel"),
                type = PlayNextProgramType.NEW
            )
        }
    }
}
