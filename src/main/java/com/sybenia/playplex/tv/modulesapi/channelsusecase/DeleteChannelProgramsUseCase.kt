package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeleteChannelProgramsUseCase {
    /** Removes every program of the channel from the launcher. */
    fun execute(channelId: Long): Completable
}
