package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeletePlayNextProgramUseCase {
    /** Removes the watch-next program of the content with this internal id. */
    fun execute(internalId: String): Completable
}
