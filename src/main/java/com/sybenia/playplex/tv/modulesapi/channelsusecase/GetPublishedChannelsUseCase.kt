/*
 * Emits a single list of InsertedChannel rows, which may be empty.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface GetPublishedChannelsUseCase {
    fun execute(): Single<List<InsertedChannel>>
}
