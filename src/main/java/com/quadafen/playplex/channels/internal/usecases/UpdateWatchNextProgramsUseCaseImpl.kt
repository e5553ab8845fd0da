package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.UpdateWatchNextProgramsUseCase
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UpdateWatchNextProgramsUseCaseImpl @Inject constructor(
    private val watchNextProgramRepository: WatchNextProgramRepository,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val programContentFactory: ProgramContentFactory,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : UpdateWatchNextProgramsUseCase {
    companion object {
        /**
         * Program types other than these two map to null and reach the rule as such.
         */
        private const val TYPE_MOVIE = 0
        private const val TYPE_TV_EPISODE = 3
    }

    override fun updateInternalIds(rule: (id: String, type: EntityType?) -> String?): Completable {
        // Programs are read at call time; deleteAll runs on subscription, after every episode lookup
        // has finished. A null from rule means that program is deleted and never recreated.
        val oldPrograms = watchNextProgramRepository.fetchAll()
            .mapNotNull { prev ->
                val newInternalId = rule(prev.internalProviderId, programTypeToEntityType(prev.type))
                newInternalId?.let {
                    prev.copy(internalProviderId = it)
                }
            }
        // firstly look up all episodes, then delete all programs and create new ones with internal id converted
        // concatMap keeps the original order and looks up one episode at a time. A program whose
        // lookup emits nothing is not recreated.
        return Observable.fromIterable(oldPrograms)
            .concatMap {
                getEpisodeUseCase.execute(it.internalProviderId)
                    .toObservable()
                    .map { ep ->
                        ep to it
                    }
            }.toList().flatMapObservable { pairs ->
                Completable.fromAction { watchNextProgramRepository.deleteAll() }
                    .andThen(Observable.fromIterable(pairs))
            }.concatMapCompletable {
                // The old program's watch next type and last playback position are carried over.
                insertPlayNextProgramUseCase.execute(
                    programContentFactory.create(
                        it.first,
                        "android tv home screen play next channel"
                    ),
                    PlayNextProgramType.fromWatchNextType(it.second.watchNextType),
                    it.second.lastPlaybackPositionMillis
                ).ignoreElement()
            }
    }

    private fun programTypeToEntityType(programType: Int): EntityType? {
        return when (programType) {
            TYPE_MOVIE -> EntityType.MOVIE
            TYPE_TV_EPISODE -> EntityType.EPISODE
            else -> null
        }
    }
}
