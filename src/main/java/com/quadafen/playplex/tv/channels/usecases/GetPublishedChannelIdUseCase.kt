package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.TvChannel
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import io.reactivex.Single
import javax.inject.Inject

/**
 * The launcher id of the app's channel: the published channel with the channel's internal id, or
 * a newly inserted one when none is published yet. Fails with [ChannelsNotSupportedException] on a
 * launcher without channels.
 */
class GetPublishedChannelIdUseCase @Inject constructor(
    private val getPublishedChannelsUseCase: GetPublishedChannelsUseCase,
    private val insertChannelUseCase: InsertChannelUseCase,
    private val channelWrapper: ChannelWrapper
) {
    fun execute(tvChannel: TvChannel): Single<Long> {
        if (!channelWrapper.isChannelsSupported()) {
            return Single.error(ChannelsNotSupportedException())
        }
        return getPublishedChannelsUseCase.execute()
            .flattenAsObservable { it }
            .filter { it.internalProviderId == tvChannel.internalId }
            .firstElement()
            .switchIfEmpty(Single.defer { insertChannelUseCase.execute(tvChannel) })
            .map { it.channelId }
            .doOnSuccess { tvChannel.channelId = it }
    }
}
