/*
 * Publishes a data source's episodes as programs on a channel, skips those the sync data marks as
 * removed, and emits each published program. A countdown starts at the source's item limit, drops
 * once for every emitted episode (removed ones included), and is passed with each insert or update
 * call.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.quadafen.playplex.channels.internal.ChannelSyncData
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

internal class InsertChannelProgramsUseCase @Inject constructor(
    private val programContentFactory: ProgramContentFactory,
    private val insertOrUpdateProgramUseCase: InsertOrUpdateProgramUseCase
) {
    private var programsLeft = 0

    fun execute(channelSyncData: ChannelSyncData, dataSource: ChannelDataSource): Observable<PublishedProgram> {
        // The countdown is reset on every call, so with a limit of 5 the first episode is sent
        // with 4 and the second with 3.
        programsLeft = dataSource.maxNumberOfItems

        return dataSource.execute()
            .doOnNext { programsLeft-- }
            .filter { !channelSyncData.isRemoved(it) }
            .flatMapMaybe { insertOrUpdate(channelSyncData, it) }
            .doOnNext { Timber.d("Synchronized program with ID: $it.") }
    }

    /**
     * This runs as flatMapMaybe maps each episode, so it reads the count after that episode's
     * decrement.
     */
    private fun insertOrUpdate(channelSyncData: ChannelSyncData, episode: Episode): Maybe<PublishedProgram> {
        return insertOrUpdateProgramUseCase.execute(
            programContentFactory.create(episode, "android tv home screen featured channel"),
            channelSyncData.channelId,
            programsLeft
        )
    }
}
