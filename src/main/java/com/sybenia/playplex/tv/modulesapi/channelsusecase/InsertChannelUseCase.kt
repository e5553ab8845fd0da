package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem

import io.reactivex.Single

/*
Creates system catalog channel, in which you could add programs
return: the channel that was just created
 */
interface InsertChannelUseCase {
    /**
     * Emits the created channel once, or an error if creation fails.
     */
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
