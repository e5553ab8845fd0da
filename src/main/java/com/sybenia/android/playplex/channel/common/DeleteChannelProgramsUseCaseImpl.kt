/*
 * Deletes all published programs of a channel: it fetches the channel's published program list,
 * emits each entry, and runs a preview-program delete by id, merging the deletes into one
 * Completable.
 */
package com.sybenia.android.playplex.channel.common

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeleteChannelProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeleteChannelProgramsUseCaseImpl @Inject constructor(
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase,
    private val deletePreviewProgramUseCase: DeletePreviewProgramUseCase
) : DeleteChannelProgramsUseCase {
    override fun execute(channelId: Long): Completable {
        // The deletes run concurrently. The first error fails the whole result, and an empty list
        // completes at once.
        return getPublishedProgramsUseCase.execute(channelId)
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable { deletePreviewProgramUseCase.execute(it.id) }
    }
}
