/*
 * Fetches the watch-next program stored for a content's internal id, emitting at most one.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

interface GetPlayNextProgramUseCase {
    fun execute(internalId: String): Maybe<PublishedProgram>
}
