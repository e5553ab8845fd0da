package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

/** Inserts or refreshes a watch-next program; emits its row id, -1 when the provider refused. */
interface InsertPlayNextProgramUseCase {
    fun execute(content: ProgramContent, type: PlayNextProgramType, playbackPosition: Int? = null): Single<Long>
}
