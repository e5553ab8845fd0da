/*
 * Zips the given channel id, the result of the all-programs database use case and the programs
 * published for that channel into one ChannelSyncData. Singles.zip subscribes to all three sources
 * and emits only after each succeeds; an error from either use case fails the whole Single.
 */
package com.quadafen.playplex.channels.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class ChannelSyncDataProvider @Inject constructor(
    private val getAllProgramsFromDbUseCase: GetAllProgramsFromDbUseCase,
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase
) {

    fun provide(channelId: Long): Single<ChannelSyncData> =

        Singles.zip(
            Single.just(channelId),
            getAllProgramsFromDbUseCase.execute(),
            getPublishedProgramsUseCase.execute(channelId)
        ) { id, allDbPrograms, currentChannelPrograms ->
            ChannelSyncData(id, allDbPrograms, currentChannelPrograms)
        }

}
