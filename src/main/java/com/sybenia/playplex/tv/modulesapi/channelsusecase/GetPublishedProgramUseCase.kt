/*
 * Looks up the PublishedProgram with this row id, emitting at most one.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface GetPublishedProgramUseCase {
    fun execute(programId: Long): Maybe<PublishedProgram>
}
