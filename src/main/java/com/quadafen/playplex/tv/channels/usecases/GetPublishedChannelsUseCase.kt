package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelsUseCaseImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import io.reactivex.Single
import javax.inject.Inject
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase as PublishedChannels

/**
 * The app's channels on the launcher (read by the channels module). Fails with
 * [ChannelsNotSupportedException] on a launcher without channels; none while the app channel is
 * switched off.
 */
class GetPublishedChannelsUseCase @Inject constructor(
    channelContentResolver: ChannelContentResolver,
    private val channelWrapper: ChannelWrapper,
    private val channelsConfig: TvChannelsConfig
) : PublishedChannels {

    private val publishedChannels = GetPublishedChannelsUseCaseImpl(channelContentResolver, channelWrapper.rows)

    override fun execute(): Single<List<InsertedChannel>> = when {
        !channelWrapper.isChannelsSupported() -> Single.error(ChannelsNotSupportedException())
        !channelsConfig.isAppChannelEnabled() -> Single.just(emptyList())
        else -> publishedChannels.execute()
    }
}
