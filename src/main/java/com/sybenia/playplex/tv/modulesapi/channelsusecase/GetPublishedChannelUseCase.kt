package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/** The published channel with the given internal id; empty when there is none. */
interface GetPublishedChannelUseCase {
    fun execute(internalId: String): Maybe<InsertedChannel>
}
