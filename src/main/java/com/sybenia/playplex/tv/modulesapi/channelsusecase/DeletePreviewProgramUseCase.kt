package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeletePreviewProgramUseCase {
    /** Removes the preview program with this TV provider id. */
    fun execute(programId: Long): Completable
}
