/*
 * Writes content to a channel at a weight, emitting at most one PublishedProgram.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface InsertOrUpdateProgramUseCase {
    fun execute(programContent: ProgramContent, channelId: Long, weight: Int): Maybe<PublishedProgram>
}
