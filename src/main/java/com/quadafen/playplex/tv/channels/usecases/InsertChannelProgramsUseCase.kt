package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.channels.internal.ChannelSyncData
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.TvChannelDataSource
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Puts the channel's episodes on the launcher channel in the source's order (the first gets the
 * highest weight): an episode already published is moved to its place, a new one is inserted, one
 * the user removed from the channel is skipped. Emits each program that is on the channel after.
 */
class InsertChannelProgramsUseCase @Inject constructor(
    private val insertPreviewProgramUseCase: InsertPreviewProgramUseCase,
    private val updateProgramUseCase: UpdateProgramUseCase
) {
    fun execute(channelSyncData: ChannelSyncData, dataSource: TvChannelDataSource): Observable<PublishedProgram> {
        var programsLeft = dataSource.maxNumberOfItems
        return dataSource.execute()
            .map { episode -> episode to --programsLeft }
            .filter { (episode, _) -> !channelSyncData.isRemoved(episode) }
            .flatMapMaybe { (episode, weight) -> insertOrUpdate(channelSyncData, episode, weight) }
    }

    private fun insertOrUpdate(channelSyncData: ChannelSyncData, episode: Episode, weight: Int): Maybe<PublishedProgram> {
        val published = channelSyncData.getPublishedProgram(episode)
            ?: return insertPreviewProgramUseCase.execute(channelSyncData.channelId, weight, episode)
        // A program that could not be moved is left out, so the sync removes it as outdated.
        return updateProgramUseCase.execute(published, weight)
            .toSingleDefault(published)
            .toMaybe()
            .onErrorResumeNext(Maybe.empty())
    }
}
