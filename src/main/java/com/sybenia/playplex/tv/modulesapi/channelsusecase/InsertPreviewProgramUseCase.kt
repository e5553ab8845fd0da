/*
 * Adds content to a channel at a weight, emitting at most one PublishedProgram.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface InsertPreviewProgramUseCase {
    fun execute(channelId: Long, weight: Int, programContent: ProgramContent): Maybe<PublishedProgram>
}
