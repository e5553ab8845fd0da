/*
 * Finds one published channel by its internal provider id by searching the full list from
 * GetPublishedChannelsUseCase.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import io.reactivex.Maybe
import javax.inject.Inject

/** The first published channel whose internal provider id is [internalId]. */
internal class GetPublishedChannelUseCaseImpl @Inject constructor(
    private val getPublishedChannelsUseCase: GetPublishedChannelsUseCase
) : GetPublishedChannelUseCase {

    /**
     * The list is flattened into single channels, and the first match ends the stream. No match
     * completes the Maybe empty, and an error from the list use case passes through. For ids a, b,
     * a and the id a, the first channel is emitted.
     */
    override fun execute(internalId: String): Maybe<InsertedChannel> =
        getPublishedChannelsUseCase.execute()
            .flattenAsObservable { it }
            .filter { it.internalProviderId == internalId }
            .firstElement()
}
