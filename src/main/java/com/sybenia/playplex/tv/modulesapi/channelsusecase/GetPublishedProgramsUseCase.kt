/*
 * Emits a single list of the PublishedProgram rows under this channel id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface GetPublishedProgramsUseCase {
    fun execute(channelId: Long): Single<List<PublishedProgram>>
}
